/*
 * Holds an avatar URL, a numeric id and a login as one immutable value.
 */
package com.caldarel.photoeditor.photoart.photoeffects.model

data class MdPost(
    val avatar_url: String = "",
    val id: Int = 0,
    val login: String = ""
)
