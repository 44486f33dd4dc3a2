package hb

import android.view.View
import com.caldarel.photoeditor.photoart.photoeffects.ui.mywork.MyWorkFragment

/** My Work's back arrow. */
class a_2(private val fragment: MyWorkFragment, private val n: Int) : View.OnClickListener {
    override fun onClick(view: View) = fragment.onBackPressed()
}
