/*
 * Finds the login layout's views and tracks one dirty bit, 0x4. The layout has no bound variables,
 * so executeBindings only clears the flag. setVariable casts its value to MdPost and returns true
 * without keeping it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.photo.editing.pic.collage.maker.R;
import com.caldarel.photoeditor.photoart.photoeffects.model.MdPost;

public final class LoginBinding extends LoginBaseBinding {

	/**
	 * Maps the login text id to slot 1 of the bindings array.
	 */
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.tv_login, 1);
	}

	public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Two slots: index 0 is the root ConstraintLayout and 1 the login text.
		Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
		android.widget.TextView tvLogin = (android.widget.TextView) bindings[1];
		super(bindingComponent, root);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized(this) {
			// 0x4 is set here and by invalidateAll, and executeBindings resets it to 0.
			mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 4L;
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
		// With nothing to bind, clearing the flag ends the pending state reported by
		// hasPendingBindings.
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
	 * A non-null value that is not an MdPost throws ClassCastException, and null passes the cast.
	 * Any other value returns true.
	 */
	@Override
	public final boolean setVariable(int variableId, Object variable) {
		MdPost post = (MdPost) variable;
		return true;
	}
}
