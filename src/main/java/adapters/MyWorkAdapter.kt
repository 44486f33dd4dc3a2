/*
 * Shows each saved image in an ImageView cell whose height is half the list's width. Glide loads
 * the image, with the load tied to the given activity.
 */
package adapters

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.caldarel.photoeditor.photoart.photoeffects.model.MyWorkModel

/** A grid cell per saved image. */
class MyWorkAdapter(
    private val context: Context,
    @JvmField var items: ArrayList<MyWorkModel>,
    private val activity: FragmentActivity,
) : RecyclerView.Adapter<MyWorkAdapter.Holder>() {

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val image = ImageView(context)
        // The height follows the list's width at the moment the cell is made: a list 1080 pixels
        // wide gives rows 540 pixels tall.
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.width / 2)
        // CENTER_CROP fills the cell and trims whatever overflows it.
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return Holder(image)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        Glide.with(activity).load(items[position].imagePath).into(holder.image)
    }
}
