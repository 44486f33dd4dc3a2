/*
 * Each click on the gallery's back button goes to GalleryNewActivity.onBackPressedWithFragment
 * with the activity this listener was built for.
 */
package gallery

import android.view.View
import com.caldarel.photoeditor.photoart.photoeffects.ui.newgallery.GalleryNewActivity

/** The gallery's back button. */
class BackClickListener(private val activity: GalleryNewActivity) : View.OnClickListener {
    override fun onClick(view: View) = GalleryNewActivity.onBackPressedWithFragment(activity)
}
