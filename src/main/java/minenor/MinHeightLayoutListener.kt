/*
 * A one-shot layout listener: on the first layout of the view it watches, it removes itself and
 * raises the close container's minimum height to that view's height. A null container only removes
 * the listener.
 */
package minenor

import android.view.View
import android.view.ViewGroup

class MinHeightLayoutListener(private val closeContainer: ViewGroup?) :
    View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        view.removeOnLayoutChangeListener(this)
        closeContainer?.minimumHeight = view.height
    }

}
