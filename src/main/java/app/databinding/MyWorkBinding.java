/*
 * Finds the my-work layout's views: the toolbar, the back icon, the title, the list and the
 * no-image text. Only the root is passed to the base class. There are no bound variables, so a
 * single dirty bit only drives hasPendingBindings, and executeBindings just clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.photo.editing.pic.collage.maker.R;

public final class MyWorkBinding extends MyWorkBaseBinding {

	/**
	 * Maps the five view ids to slots 1 to 5 of the bindings array.
	 */
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.cl_toolbar, 1);
		sViewsWithIds.put(R.id.iv_back, 2);
		sViewsWithIds.put(R.id.tv_title, 3);
		sViewsWithIds.put(R.id.rv_my_work, 4);
		sViewsWithIds.put(R.id.tv_no_image_found, 5);
	}

	public MyWorkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Six slots, with index 0 as the root ConstraintLayout. Each cast must match the layout's
		// view type, or construction throws ClassCastException.
		Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
		androidx.constraintlayout.widget.ConstraintLayout clToolbar = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
		android.widget.ImageView ivBack = (android.widget.ImageView) bindings[2];
		androidx.recyclerview.widget.RecyclerView rvMyWork = (androidx.recyclerview.widget.RecyclerView) bindings[4];
		android.widget.TextView tvNoImageFound = (android.widget.TextView) bindings[5];
		android.widget.TextView tvTitle = (android.widget.TextView) bindings[3];
		super(bindingComponent, root);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized(this) {
			// Bit 0x1 marks a pass as due until executeBindings clears it.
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
		// Clearing the flag is the whole pass because nothing is bound.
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
	 * Returns true for any id and value and stores nothing.
	 */
	@Override
	public final boolean setVariable(int variableId, Object variable) {
		return true;
	}

}
