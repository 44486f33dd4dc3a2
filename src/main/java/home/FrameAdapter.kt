/*
 * Shows the frame grid. setList keeps only the EffectResponseFramesModel entries of any list. Each
 * cell is an ImageView built in code, into which Glide loads the frame's cover. A tap hands the
 * cell's current position and its frame to the onClick callback.
 */
package home

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.caldarel.photoeditor.photoart.photoeffects.model.EffectResponseFramesModel

/** A grid cell per frame showing its cover thumbnail; a tap reports the position and the frame. */
class FrameAdapter(
    private val context: Context,
    private val onClick: (Int, EffectResponseFramesModel) -> Unit,
) : RecyclerView.Adapter<FrameAdapter.Holder>() {
    private var frames: List<EffectResponseFramesModel> = emptyList()

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    fun setList(list: List<*>) {
        // Other element types are dropped, so a list of 5 frames and 2 other items gives 5 cells.
        frames = list.filterIsInstance<EffectResponseFramesModel>()
        notifyDataSetChanged()
    }

    override fun getItemCount() = frames.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val image = ImageView(context)
        // The height is half the parent's width at creation, e.g. 360 px for a 720 px list; a
        // parent not yet laid out gives 0.
        image.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.width / 2)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return Holder(image)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val frame = frames[position]
        Glide.with(context).load(frame.cover).into(holder.image)
        holder.image.setOnClickListener { onClick(holder.bindingAdapterPosition, frame) }
    }
}
