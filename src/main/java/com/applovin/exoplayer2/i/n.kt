package com.applovin.exoplayer2.i

import android.view.View
import android.widget.LinearLayout
import androidx.preference.Preference
import com.applovin.exoplayer2.c.i_2
import com.photo.editing.pic.collage.maker.R
import d0.f_2
import l0.d0_2
import l0.r0_2
import l0.t_2

/**
 * Each interface reads the one field c, cast to the type that interface needs, so a c of the wrong
 * type throws ClassCastException when called.
 */
class n constructor(@JvmField val c: Any) : i_2.a_2, yd.d_2.g_2, t_2, h9.d_2, Preference.a_2{

    override fun a(): List<*> {
        return c as List<*>;
    }

    override fun b(input: h9.b_2?): Any {
        return c;
    }

    override fun releaseOutputBuffer(buffer: i_2?) {
        (c as d_2?)!!.a(buffer as k_2?);
    }

    override fun c(view: View?, windowInsets: r0_2): r0_2 {
        val bottomSheetView=c as View?;
        val typeInsets = windowInsets.b(-1)
        // React only when there are insets or a display cutout
        if (typeInsets != f_2.e || windowInsets.a.g(-9) != f_2.e || windowInsets
                .a.e() != null
        ) {

            d0_2.i_2.u(bottomSheetView, null)

            //Layout -> confirm_exit_text
            val confirmExitText: View =bottomSheetView!!.findViewById(R.id.confirm_exit_text);
            val layoutParams: LinearLayout.LayoutParams =
                confirmExitText.layoutParams as LinearLayout.LayoutParams
            layoutParams.bottomMargin = (windowInsets.b(7).d)
            // Setting layoutParams again makes the view request a new layout with the changed
            // margin.
            confirmExitText.layoutParams = layoutParams
        }
        return windowInsets
    }
}
