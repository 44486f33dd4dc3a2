/*
 * Pairs an app name, which may be null, with an Int icon value.
 */
package com.caldarel.photoeditor.photoart.photoeffects.model

data class SocialShareModel(var appname: String? = "", val appicon: Int = 0)
