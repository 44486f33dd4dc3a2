/*
 * Each category is bound to an item_category row through data binding. A tap clears every other
 * category's isChecked flag and redraws the whole list. It then passes the tapped position and
 * category to the listener, so the listener sees the new selection already applied.
 */
package home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CategoryItemBinding
import com.caldarel.photoeditor.photoart.photoeffects.model.EffectCategoryModel
import com.photo.editing.pic.collage.maker.R

/** One item_category row per category; exactly one category is checked, and a tap reports it. */
class CategoryAdapter(
    private var list: List<EffectCategoryModel>,
    private val listener: OnCategoryClickListener,
    private val context: Context,
) : RecyclerView.Adapter<CategoryAdapter.Holder>() {

    interface OnCategoryClickListener {
        fun onCategoryClick(pos: Int, item: EffectCategoryModel)
    }

    class Holder(val binding: CategoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setList(categories: List<EffectCategoryModel>) {
        list = categories
        notifyDataSetChanged()
    }

    fun setSelectedItem(position: Int) {
        // Only the item at position is marked; a position outside the list, such as
        // RecyclerView.NO_POSITION (-1), leaves every item unchecked.
        list.forEachIndexed { index, category -> category.isChecked = index == position }
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_category, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val category = list[position]
        holder.binding.setCategory(category)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener {
            // Read at tap time, not captured at bind, because the row may have moved since it was
            // bound.
            val tapped = holder.bindingAdapterPosition
            setSelectedItem(tapped)
            listener.onCategoryClick(tapped, category)
        }
    }
}
