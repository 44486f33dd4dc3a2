/*
 * Gives fragment_folder's grid and its empty-state text as typed fields, found once by mapBindings
 * in the constructor. There are no variables or expressions, so the rest only drives the dirty
 * flag that the data-binding runtime checks.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.photo.editing.pic.collage.maker.R;

/**
 * Binding of fragment_folder: the folder grid and its empty text.
 */
public final class FragmentFolderBinding extends ViewDataBinding {

	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.recycler_view, 1);
		// Slots 1 and 2 follow the root's slot 0, so mapBindings is given a size of 3.
		sViewsWithIds.put(R.id.empty_view, 2);
	}

	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	public final android.widget.TextView emptyView;

	public FragmentFolderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
		super(bindingComponent, root, 0);
		this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
		this.emptyView = (android.widget.TextView) bindings[2];
		((android.widget.FrameLayout) bindings[0]).setTag(null);
		// Stored on the root so that DataBindingUtil.getBinding on that view returns this
		// instance.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 1L;
		}
		// requestRebind schedules executeBindings for later, and here that only resets the flag.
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
