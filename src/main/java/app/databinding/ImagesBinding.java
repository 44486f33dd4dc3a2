/*
 * Finds the image layout's views, keeps the RecyclerView through the base class, and tracks a
 * single dirty bit. The layout has no bound variables, so executeBindings only clears that bit.
 * hasPendingBindings reports true from construction or invalidateAll until that pass runs.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.photo.editing.pic.collage.maker.R;

public final class ImagesBinding extends ImagesBaseBinding {

	/**
	 * Maps view ids to slots 1 and 2 of the bindings array.
	 */
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.rv_images, 1);
		sViewsWithIds.put(R.id.loader, 2);
	}

	public ImagesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Three slots: index 0 is the root ConstraintLayout, 1 the list and 2 the progress bar;
		// the casts must match the layout's view types.
		Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
		android.widget.ProgressBar loader = (android.widget.ProgressBar) bindings[2];
		androidx.recyclerview.widget.RecyclerView rvImages = (androidx.recyclerview.widget.RecyclerView) bindings[1];
		super(bindingComponent, root, rvImages);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized(this) {
			// Bit 0x1 marks a pass as due, so hasPendingBindings reports true until
			// executeBindings clears it.
			mDirtyFlags = 1L;
		}
		requestRebind();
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
		// Clearing under the lock pairs with the locked writes in the constructor and
		// invalidateAll.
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
	/**
	 * Returns true for any id and value without storing it.
	 */
	@Override
	public final boolean setVariable(int variableId, Object variable) {
		return true;
	}

}
