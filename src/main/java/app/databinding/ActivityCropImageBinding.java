/*
 * Holds typed references to the back button, the crop button and the cropper in
 * activity_crop_image. There are no variables or expressions to apply. The binding therefore finds
 * the views once in the constructor and otherwise only tracks its dirty flag for the data-binding
 * runtime.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.photo.editing.pic.collage.maker.R;

/**
 * Binding of activity_crop_image: the cropper and its two buttons.
 */
public final class ActivityCropImageBinding extends ViewDataBinding {

	/**
	 * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
	 * the ids take slots 1 to 3 and the array has 4 slots.
	 */
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.back_button, 1);
		sViewsWithIds.put(R.id.crop_button, 2);
		sViewsWithIds.put(R.id.crop_image_view, 3);
	}

	public final android.widget.TextView backButton;
	public final android.widget.TextView cropButton;
	public final com.theartofdev.edmodo.cropper.CropImageView cropImageView;

	public ActivityCropImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
		super(bindingComponent, root, 0);
		this.backButton = (android.widget.TextView) bindings[1];
		this.cropButton = (android.widget.TextView) bindings[2];
		this.cropImageView = (com.theartofdev.edmodo.cropper.CropImageView) bindings[3];
		((android.widget.LinearLayout) bindings[0]).setTag(null);
		// Lets DataBindingUtil find this binding from the root view later.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Any nonzero value marks a rebind as pending, and executeBindings clears it.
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
