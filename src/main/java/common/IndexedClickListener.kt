package common

import android.view.View
import com.caldarel.photoeditor.photoart.photoeffects.ui.editor.EditorActivity
import com.caldarel.photoeditor.photoart.photoeffects.ui.newgallery.galleryfragment.PicturesFragment

/** The back buttons that go back one step: 1 the editor's, 3 the pictures screen's arrow. */
class IndexedClickListener(private val target: Any, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any other index does nothing. The target must be of the matching class, or the cast
        // throws ClassCastException.
        when (index) {
            1 -> (target as EditorActivity).onBackPressed()
            3 -> (target as PicturesFragment).onBackPressed()
        }
    }
}
