/*
 * Shows one data-bound item_folder cell per ItemInfo and reports taps to a Listener. The list is
 * held by reference and replaced whole through updateList. Each bind sets the cell's item variable
 * and attaches a click handler that looks the item up again when it is tapped.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemBinding
import com.photo.editing.pic.collage.maker.R
import model.ItemInfo

/** A cell per photo folder (item_folder); a tap selects the folder. */
class FolderAdapter(private var list: List<ItemInfo>, private val listener: Listener) :
    RecyclerView.Adapter<FolderAdapter.Holder>() {

    interface Listener {
        fun onFolderSelected(info: ItemInfo)
    }

    class Holder(val binding: ItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateList(folders: List<ItemInfo>) {
        list = folders
        /**
         * Redraws every row, because the new list is not compared with the old one.
         */
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_folder, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setItem(list[position])
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { listener.onFolderSelected(list[holder.bindingAdapterPosition]) }
    }
}
