/*
 * Routes a LiveData list to the adapter of the screen that n selects. Any other value of n ignores
 * the list.
 */
package com.caldarel.photoeditor.photoart.photoeffects.ui

import androidx.lifecycle.Observer
import com.caldarel.photoeditor.photoart.photoeffects.model.SocialShareModel
import com.caldarel.photoeditor.photoart.photoeffects.ui.newgallery.galleryfragment.PicturesFragment
import model.BadgeInfo

/** Hands a published list to its screen's adapter: 3 ShareActivity's share targets, 5 PicturesFragment's pictures. */
class AdapterListObserver(private val owner: Any, private val n: Int) : Observer<List<*>> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: List<*>) {
        when (n) {
            3 -> (owner as ShareActivity).adapter.setList(value as List<SocialShareModel>)
            // If the PicturesFragment has no adapter yet, the list is dropped. The element casts
            // are unchecked and only fail when the items are read.
            5 -> (owner as PicturesFragment).adapter?.updateList(value as List<BadgeInfo>)
        }
    }
}
