/*
 * Holds typed references to activity_editor's four buttons, the photo view, the two
 * MaskableFrameLayout layers and the two IndicatorSeekBars. mapBindings finds all nine views once
 * in the constructor. After that the binding only keeps a dirty flag for the data-binding runtime,
 * since it has no variables or expressions to apply.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.photo.editing.pic.collage.maker.R;

/**
 * Binding of activity_editor: the photo under its two mask layers, the four buttons and the two seek bars.
 */
public final class ActivityEditorBinding extends ViewDataBinding {

	/**
	 * Slot numbers for mapBindings: the root takes slot 0, so the nine ids take slots 1 to 9 and
	 * the array needs 10 slots.
	 */
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.first_button, 1);
		sViewsWithIds.put(R.id.second_button, 2);
		sViewsWithIds.put(R.id.third_button, 3);
		sViewsWithIds.put(R.id.fourth_button, 4);
		sViewsWithIds.put(R.id.image_view, 5);
		sViewsWithIds.put(R.id.mask_blendable, 6);
		sViewsWithIds.put(R.id.mask_dstin, 7);
		sViewsWithIds.put(R.id.first_seek_bar, 8);
		sViewsWithIds.put(R.id.second_seek_bar, 9);
	}

	public final android.widget.TextView firstButton;
	public final android.widget.TextView secondButton;
	public final android.widget.TextView thirdButton;
	public final android.widget.TextView fourthButton;
	public final android.widget.ImageView imageView;
	public final com.caldarel.photoeditor.photoart.photoeffects.utils.MaskableFrameLayout maskBlendable;
	public final com.caldarel.photoeditor.photoart.photoeffects.utils.MaskableFrameLayout maskDSTIN;
	public final widget.IndicatorSeekBar firstSeekBar;
	public final widget.IndicatorSeekBar secondSeekBar;

	public ActivityEditorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds);
		super(bindingComponent, root, 0);
		this.firstButton = (android.widget.TextView) bindings[1];
		this.secondButton = (android.widget.TextView) bindings[2];
		this.thirdButton = (android.widget.TextView) bindings[3];
		this.fourthButton = (android.widget.TextView) bindings[4];
		this.imageView = (android.widget.ImageView) bindings[5];
		this.maskBlendable = (com.caldarel.photoeditor.photoart.photoeffects.utils.MaskableFrameLayout) bindings[6];
		this.maskDSTIN = (com.caldarel.photoeditor.photoart.photoeffects.utils.MaskableFrameLayout) bindings[7];
		this.firstSeekBar = (widget.IndicatorSeekBar) bindings[8];
		this.secondSeekBar = (widget.IndicatorSeekBar) bindings[9];
		((android.widget.LinearLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// The value 1 is the only flag bit used. hasPendingBindings reports true until
			// executeBindings resets the flag to 0.
			mDirtyFlags = 1L;
		}
		// Asks the runtime to schedule executeBindings instead of running it now.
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
		// Returns true for any id without storing the value, since there is no variable to set.
		return true;
	}

}
