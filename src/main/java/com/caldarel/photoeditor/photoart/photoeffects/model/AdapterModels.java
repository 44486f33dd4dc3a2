package com.caldarel.photoeditor.photoart.photoeffects.model;

/**
 * Subclasses are told apart only by their runtime type, since this base declares no fields or
 * methods.
 */
public class AdapterModels
{

    // This is a common base class for different types of models.
}
