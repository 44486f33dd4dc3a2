/*
 * Binds item_selected_pics, whose root is the thumbnail ImageView itself. It exposes no view
 * fields or variables, so callers reach the image through the binding's root. The methods below
 * only set and clear the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.photo.editing.pic.collage.maker.R;

/**
 * Binding of item_selected_pics: a selected picture's thumbnail.
 */
public final class ItemSelectedPicsBinding extends ViewDataBinding {


	public ItemSelectedPicsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Only the root is looked up, into a one-slot array, so no id table is needed.
		Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
		super(bindingComponent, root, 0);
		((android.widget.ImageView) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 1L;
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
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		return true;
	}

}
