/*
 * Adapts one stored object, c, to several callback interfaces by casting it to what each caller
 * expects: a list, a returned value, a buffer releaser or a view. The inset handler runs once,
 * detaches itself and lifts the confirm-exit text above the bottom inset.
 */
package com.applovin.exoplayer2.i

import android.view.View
import android.widget.LinearLayout
import com.applovin.exoplayer2.c.i_2
import com.photo.editing.pic.collage.maker.R
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class n constructor(@JvmField val c: Any) : i_2.a_2, yd.d_2.g_2, OnApplyWindowInsetsListener, h9.d_2 {

    override fun a(): List<*> {
        return c as List<*>;
    }

    override fun b(input: h9.b_2?): Any {
        return c;
    }

    override fun releaseOutputBuffer(buffer: i_2?) {
        (c as d_2?)!!.a(buffer as k_2?);
    }

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val bottomSheetView=c as View?;
        val typeInsets = windowInsets.getInsets(-1)
        // React only when there are insets or a display cutout
        if (typeInsets != Insets.NONE || windowInsets.getInsetsIgnoringVisibility(-9) != Insets.NONE || windowInsets
                .displayCutout != null
        ) {

            // Clearing the listener first means the margin is set only once, since later inset
            // passes no longer reach this method.
            ViewCompat.setOnApplyWindowInsetsListener(bottomSheetView!!, null)

            //Layout -> confirm_exit_text
            val confirmExitText: View =bottomSheetView!!.findViewById(R.id.confirm_exit_text);
            val layoutParams: LinearLayout.LayoutParams =
                confirmExitText.layoutParams as LinearLayout.LayoutParams
            // A bottom inset of 48 px becomes a 48 px margin, and the cast above throws unless the
            // parent is a LinearLayout.
            layoutParams.bottomMargin = (windowInsets.getInsets(7).bottom)
            confirmExitText.layoutParams = layoutParams
        }
        return windowInsets
    }
}
