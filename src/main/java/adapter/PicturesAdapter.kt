/*
 * Shows one data-bound item_pic cell per BadgeInfo and hands a tapped picture to the listener's
 * openCropper. The listener is a public field, so it can be replaced after construction. The list
 * itself changes only through updateList.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BadgeBinding
import com.photo.editing.pic.collage.maker.R
import model.BadgeInfo

/** A cell per picture of the open folder (item_pic); a tap opens the cropper with it. */
class PicturesAdapter(private var list: List<BadgeInfo>, @JvmField var listener: OnItemClickListener) :
    RecyclerView.Adapter<PicturesAdapter.Holder>() {

    interface OnItemClickListener {
        fun openCropper(imagePath: BadgeInfo)
    }

    class Holder(val binding: BadgeBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateList(pictures: List<BadgeInfo>) {
        list = pictures
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_pic, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setBadge(list[position])
        // Applies the badge now rather than on the next frame, so a recycled cell does not spend a
        // frame showing its previous picture's data.
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { listener.openCropper(list[holder.bindingAdapterPosition]) }
    }
}
