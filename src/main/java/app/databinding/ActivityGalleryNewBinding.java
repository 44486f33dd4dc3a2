/*
 * Gives activity_gallery_new's back button as a typed field. The constructor finds it with
 * mapBindings and registers the binding on the root. The remaining methods only set, test and
 * clear the dirty flag, as there is nothing else to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.photo.editing.pic.collage.maker.R;

/**
 * Binding of activity_gallery_new: the back button above the gallery's navigation host.
 */
public final class ActivityGalleryNewBinding extends ViewDataBinding {

	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// The one id takes slot 1 after the root's slot 0, so mapBindings returns an array of 2.
		sViewsWithIds.put(R.id.iv_back, 1);
	}

	public final android.widget.ImageView backButton;

	public ActivityGalleryNewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
		super(bindingComponent, root, 0);
		this.backButton = (android.widget.ImageView) bindings[1];
		((android.widget.LinearLayout) bindings[0]).setTag(null);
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
		// Reached only after executeBindings has reset the flag to 0.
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
