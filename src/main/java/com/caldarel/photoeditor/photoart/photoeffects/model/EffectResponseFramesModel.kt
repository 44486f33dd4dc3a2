/*
 * Holds one effect frame record and extends AdapterModels. Every field is fixed after construction
 * except tag_title and isDownloaded. A second constructor takes each parameter plus an Int mask,
 * and bit n of the mask governs the nth parameter counting from zero. So a mask of 128 (bit 7)
 * resets only id to -1, and a mask of 0 passes every argument through.
 */
package com.caldarel.photoeditor.photoart.photoeffects.model

/**
 * Every parameter has a default, so callers may name any subset. Because this is a data class,
 * equals, hashCode and copy also cover the two var fields. Setting isDownloaded or tag_title on an
 * instance therefore changes its equality and hash, which matters while it is stored in a hash set
 * or used as a map key.
 */
data class EffectResponseFramesModel(
    val access: String = "",
    val cat_id: Int = -1,
    val cover: String = "",
    val dimension: String = "",
    val editor: String = "",
    val event: String = "",
    val i_mask: String = "",
    val id: Int = -1,
    val im_blend: String = "",
    val img_picker: String = "",
    val index: Int = -1,
    val intensity: String = "",
    val mask_bg: String = "",
    val mask_type: String = "",
    val o_mask: String = "",
    val om_blend: String = "",
    val orientation: String = "",
    val rule: String = "",
    val state: String = "",
    val tag_img: String = "",
    var tag_title : String = "",
    val title: String = "",
    val user_img: String = "",
    val variant: String = "",
    var isDownloaded: Boolean = false
) : AdapterModels() {
    /**
     * The defaults constructor that Java calls: each parameter whose bit is set in mask takes its
     * default, as Kotlin's own defaults do.
     */
    constructor(access: String?, cat_id: Int, cover: String?, dimension: String?, editor: String?, event: String?, i_mask: String?, id: Int, im_blend: String?, img_picker: String?, index: Int, intensity: String?, mask_bg: String?, mask_type: String?, o_mask: String?, om_blend: String?, orientation: String?, rule: String?, state: String?, tag_img: String?, tag_title: String?, title: String?, user_img: String?, variant: String?, isDownloaded: Boolean, mask: Int, marker: Any?) : this(
        valueOrDefault(mask, 0, access, ""),
        valueOrDefault(mask, 1, cat_id, -1),
        valueOrDefault(mask, 2, cover, ""),
        valueOrDefault(mask, 3, dimension, ""),
        valueOrDefault(mask, 4, editor, ""),
        valueOrDefault(mask, 5, event, ""),
        valueOrDefault(mask, 6, i_mask, ""),
        valueOrDefault(mask, 7, id, -1),
        valueOrDefault(mask, 8, im_blend, ""),
        valueOrDefault(mask, 9, img_picker, ""),
        valueOrDefault(mask, 10, index, -1),
        valueOrDefault(mask, 11, intensity, ""),
        valueOrDefault(mask, 12, mask_bg, ""),
        valueOrDefault(mask, 13, mask_type, ""),
        valueOrDefault(mask, 14, o_mask, ""),
        valueOrDefault(mask, 15, om_blend, ""),
        valueOrDefault(mask, 16, orientation, ""),
        valueOrDefault(mask, 17, rule, ""),
        valueOrDefault(mask, 18, state, ""),
        valueOrDefault(mask, 19, tag_img, ""),
        valueOrDefault(mask, 20, tag_title, ""),
        valueOrDefault(mask, 21, title, ""),
        valueOrDefault(mask, 22, user_img, ""),
        valueOrDefault(mask, 23, variant, ""),
        valueOrDefault(mask, 24, isDownloaded, false),
    )
}
