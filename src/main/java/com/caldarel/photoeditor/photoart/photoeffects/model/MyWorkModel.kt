/*
 * Wraps one image path, which callers may reassign after construction.
 */
package com.caldarel.photoeditor.photoart.photoeffects.model

data class MyWorkModel(var imagePath: String)
