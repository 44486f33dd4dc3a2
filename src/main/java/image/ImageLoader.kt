package image

import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageLoader {
    /** Loads a path or url into the view. */
    @JvmStatic
    fun load(view: ImageView, url: String?) {
        // Glide.with(view) ties the request to the lifecycle of the view's host.
        Glide.with(view).load(url).into(view)
    }
}
