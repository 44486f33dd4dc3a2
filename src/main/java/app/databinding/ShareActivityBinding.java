/*
 * Gives share_activity's back and home buttons, preview image, loading view and share-target list
 * as typed fields. The constructor finds all five once with mapBindings and registers the binding
 * on its root. After that only the dirty flag changes, since there are no variables or expressions
 * to apply.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.photo.editing.pic.collage.maker.R;

/**
 * Binding of share_activity: the preview, the share targets and the two buttons.
 */
public final class ShareActivityBinding extends ViewDataBinding {

	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		// The five ids take slots 1 to 5 after the root's slot 0, so the array from mapBindings
		// has 6 slots.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.back_button, 1);
		sViewsWithIds.put(R.id.home_button, 2);
		sViewsWithIds.put(R.id.image_view, 3);
		sViewsWithIds.put(R.id.loadingitem, 4);
		sViewsWithIds.put(R.id.recycler_view, 5);
	}

	public final android.widget.TextView backButton;
	public final android.widget.TextView homeButton;
	public final android.widget.ImageView imageView;
	/**
	 * Typed as a plain View, so any widget with the loadingitem id fits it.
	 */
	public final android.view.View loadingitem;
	public final androidx.recyclerview.widget.RecyclerView recyclerView;

	public ShareActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
		super(bindingComponent, root, 0);
		this.backButton = (android.widget.TextView) bindings[1];
		this.homeButton = (android.widget.TextView) bindings[2];
		this.imageView = (android.widget.ImageView) bindings[3];
		this.loadingitem = (android.view.View) bindings[4];
		this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
		((android.widget.LinearLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Marks the binding dirty once so that the first rebind pass runs.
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
			// Any nonzero value counts: the field starts as all ones, and invalidateAll sets it to
			// 1.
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
