// Stand-in for the ad SDK's native ad binder (not served): shows the ad's headline.
package adview

import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAdView
import com.photo.editing.pic.collage.maker.R
import nativead.NativeAd

object NativeAdViewBinder {
    fun populate(ad: NativeAd, view: NativeAdView) {
        view.findViewById<TextView>(R.id.ph_native_headline).text = ad.headline
    }
}
