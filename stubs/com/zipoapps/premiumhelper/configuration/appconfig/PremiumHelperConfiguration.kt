// Stand-in for the premium SDK's configuration object and its builder (not served), with the
// members the application sets.
package com.zipoapps.premiumhelper.configuration.appconfig

import android.os.Bundle
import config.AdProvider
import rate.RateDialogStyle

class PremiumHelperConfiguration(
    @JvmField val mainActivityClass: Class<*>, j: Any?, k: Any?, c: Any?, startLikeProLayouts: IntArray, e: Any?, f: Any?,
    relaunchLayouts: IntArray, relaunchOneTimeLayouts: IntArray, x: Boolean, l: Boolean, m: Boolean,
    @JvmField val rateDialogStyle: RateDialogStyle?, @JvmField val debugData: Bundle, @JvmField val values: Map<String, String>,
) {
    class a_2 {
        @JvmField var i: Class<*>? = null
        @JvmField val b = HashMap<String, String>()
        @JvmField var c: Any? = null
        @JvmField var d = IntArray(0)
        @JvmField var e: Any? = null
        @JvmField var f: Any? = null
        @JvmField var g = IntArray(0)
        @JvmField var h = IntArray(0)
        @JvmField var j: Any? = null
        @JvmField var k: Any? = null
        @JvmField var l = false
        @JvmField var m = false
        @JvmField var n: RateDialogStyle? = null
        @JvmField val o = Bundle()

        /** Stores a configuration value as text under its key. */
        fun <T> a(param: AdProvider.Param<T>, value: T) {
            b[param.key] = value.toString()
        }
    }
}
