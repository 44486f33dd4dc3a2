// Stand-in for a start-up dialog injected into the build (not served): shows nothing.
package com.xtreme.modding.codes.cdialog

import android.app.Activity

object XtremeDialog {
    @JvmStatic fun sD(activity: Activity) = Unit
}
