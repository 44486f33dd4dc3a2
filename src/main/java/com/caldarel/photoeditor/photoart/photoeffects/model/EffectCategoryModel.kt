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
) {
    /**
     * The defaults constructor that Java calls: each parameter whose bit is set in mask takes its
     * default, as Kotlin's own defaults do.
     */
    constructor(access: String?, actionbar: String?, cover: String?, event: String?, id: Int, key: String?, orientation: String?, parent: String?, state: String?, tag_img: String?, tag_title: String?, title: String?, isChecked: Boolean?, mask: Int, marker: Any?) : this(
        valueOrDefault(mask, 0, access, ""),
        valueOrDefault(mask, 1, actionbar, ""),
        valueOrDefault(mask, 2, cover, ""),
        valueOrDefault(mask, 3, event, ""),
        valueOrDefault(mask, 4, id, 0),
        valueOrDefault(mask, 5, key, ""),
        valueOrDefault(mask, 6, orientation, ""),
        valueOrDefault(mask, 7, parent, ""),
        valueOrDefault(mask, 8, state, ""),
        valueOrDefault(mask, 9, tag_img, ""),
        valueOrDefault(mask, 10, tag_title, ""),
        valueOrDefault(mask, 11, title, ""),
        valueOrDefault(mask, 12, isChecked, false),
    )
}

/** A defaults-constructor argument: the default when the parameter's bit is set in mask. */
@Suppress("UNCHECKED_CAST")
internal fun <T> valueOrDefault(mask: Int, bit: Int, given: T?, default: T): T = if (mask shr bit and 1 != 0) default else given as T
