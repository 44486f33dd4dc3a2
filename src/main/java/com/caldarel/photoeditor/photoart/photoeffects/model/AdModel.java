/*
 * A final subtype of AdapterModels that adds no fields or behavior.
 */
package com.caldarel.photoeditor.photoart.photoeffects.model;

public final class AdModel extends AdapterModels
{

    public AdModel(String url)
    {

        super();
    }
}
