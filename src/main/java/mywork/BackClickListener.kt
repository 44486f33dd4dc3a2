/*
 * My Work's back arrow forwards each click to the fragment's onBackPressed, which decides where
 * back goes.
 */
package mywork

import android.view.View
import com.caldarel.photoeditor.photoart.photoeffects.ui.mywork.MyWorkFragment

/** My Work's back arrow. */
class BackClickListener(private val fragment: MyWorkFragment, private val n: Int) : View.OnClickListener {
    override fun onClick(view: View) = fragment.onBackPressed()
}
