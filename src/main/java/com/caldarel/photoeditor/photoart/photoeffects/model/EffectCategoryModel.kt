package com.caldarel.photoeditor.photoart.photoeffects.model

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor. isChecked is
 * mutable yet counts in equals and hashCode.
 */
data class EffectCategoryModel(
    val access:String="",
    val actionbar:String="",
    val cover:String="",
    val event:String="",
    val id:Int=0,
    val key:String="",
    val orientation:String="",
    val parent:String="",
    val state:String="",
    val tag_img:String="",
    val tag_title:String="",
    val title:String="",
    var isChecked:Boolean?=false
)
