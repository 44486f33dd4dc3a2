/*
 * Builds a plain TextView for each share target, draws the target's icon above its name, and
 * reports taps as positions. The receiver gets only the index, so it must resolve it against the
 * same list the adapter shows. setList replaces that list and redraws every row.
 */
package adapter

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caldarel.photoeditor.photoart.photoeffects.model.SocialShareModel

/** A row per share target (icon over name); a tap shares to the target at that position. */
class SocialShareAdapter(
    private var list: List<SocialShareModel>,
    private val context: Context,
    private val listener: ShareClickListener,
) : RecyclerView.Adapter<SocialShareAdapter.Holder>() {

    interface ShareClickListener {
        fun shareToApp(i: Int)
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun setList(targets: List<SocialShareModel>) {
        list = targets
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(context)
        text.gravity = Gravity.CENTER
        // Padding is in pixels, not dp, so the gap is physically smaller on denser screens.
        text.setPadding(24, 24, 24, 24)
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = list[position].appname
        // A 0 means no drawable on that side, and appicon is a resource id drawn on top.
        holder.text.setCompoundDrawablesWithIntrinsicBounds(0, list[position].appicon, 0, 0)
        holder.text.setOnClickListener { listener.shareToApp(holder.bindingAdapterPosition) }
    }
}
