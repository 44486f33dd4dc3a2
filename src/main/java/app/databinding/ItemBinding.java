/*
 * Binds one ItemInfo to an icon and a title. setItem sets dirty bit 0x1 and invalidateAll sets
 * 0x2. executeBindings takes and clears the bits under the lock and, if either was set, passes the
 * image URL to ImageLoader.load for the icon and the title to the text view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.photo.editing.pic.collage.maker.R;

import image.ImageLoader;
import model.ItemInfo;

public final class ItemBinding extends ItemBaseBinding {

	public ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Three slots: index 0 is the root ConstraintLayout, 1 the icon and 2 the title.
		Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
		super(bindingComponent, root, (AppCompatImageView) bindings[1], (TextView) bindings[2]);
		this.iconView.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.titleText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized(this) {
			// The invalidate bit alone makes the first pass run with a null item before setItem is
			// called.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are copied and then cleared, so a setItem arriving mid-pass sets its bit
			// again and triggers another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String itemImageUrl = null;
		java.lang.String itemTitle = null;
		ItemInfo item = this.item;

		if ((dirtyFlags & 0x3L) != 0) {



				// A null item leaves both the URL and the title null, and those nulls are passed
				// to ImageLoader.load and setText.
				if (item != null) {
					// read item.imageUrl
					itemImageUrl = item.imageUrl;
					// read item.title
					itemTitle = item.title;
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			ImageLoader.load(this.iconView, itemImageUrl);
			TextViewBindingAdapter.setText(this.titleText, itemTitle);
		}
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;

	@Override
	public final void setItem(ItemInfo Item) {
		this.item = Item;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Callbacks are told about property id 4 before the rebind is scheduled.
		notifyPropertyChanged(4);
		super.requestRebind();
	}
	/**
	 * Returns false for every id; the item is set only through setItem.
	 */
	@Override
	public final boolean setVariable(int variableId, Object variable) {
		return false;
	}

}
