package com.caldarel.photoeditor.photoart.photoeffects.model

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. A missing
 * field is read as an empty string or -1, not null. Only tag_title and isDownloaded can change
 * after construction.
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
) : AdapterModels()
