/*
 * Finds the home layout's views once and hands those the base class keeps to its constructor. The
 * layout has no bound variables, so executeBindings only clears the dirty flag and setVariable
 * never stores anything. The flag exists only so hasPendingBindings can report whether a rebind is
 * still due.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.photo.editing.pic.collage.maker.R;

public final class HomeBinding extends HomeBaseBinding {

	/**
	 * Maps each view id to its slot in the array that mapBindings fills, so views are found by id
	 * rather than by tag.
	 */
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.ll_toolbar, 1);
		sViewsWithIds.put(R.id.iv_premium, 2);
		sViewsWithIds.put(R.id.rv_category, 3);
		sViewsWithIds.put(R.id.rv_thumb, 4);
		sViewsWithIds.put(R.id.loadingitem, 5);
		sViewsWithIds.put(R.id.posterbackdrop, 6);
		sViewsWithIds.put(R.id.tv_no_data, 7);
		sViewsWithIds.put(R.id.pb_home, 8);
		sViewsWithIds.put(R.id.cr_bottom, 9);
		sViewsWithIds.put(R.id.cl_bottom, 10);
		sViewsWithIds.put(R.id.iv_setting, 11);
		sViewsWithIds.put(R.id.iv_home, 12);
		sViewsWithIds.put(R.id.iv_my_work, 13);
		sViewsWithIds.put(R.id.flow, 14);
	}

	public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// 15 slots: index 0 is the root ConstraintLayout, and 1 to 14 follow sViewsWithIds. Each
		// cast has to match the view type in fragment_home, or the constructor throws
		// ClassCastException.
		Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds);
		androidx.constraintlayout.widget.ConstraintLayout clBottom = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
		androidx.cardview.widget.CardView crBottom = (androidx.cardview.widget.CardView) bindings[9];
		androidx.constraintlayout.helper.widget.Flow flow = (androidx.constraintlayout.helper.widget.Flow) bindings[14];
		android.widget.ImageView ivHome = (android.widget.ImageView) bindings[12];
		android.widget.ImageView ivMyWork = (android.widget.ImageView) bindings[13];
		android.widget.ImageView ivPremium = (android.widget.ImageView) bindings[2];
		android.widget.ImageView ivSetting = (android.widget.ImageView) bindings[11];
		android.widget.RelativeLayout llToolbar = (android.widget.RelativeLayout) bindings[1];
		androidx.constraintlayout.widget.ConstraintLayout loadingitem = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
		android.widget.ProgressBar pbHome = (android.widget.ProgressBar) bindings[8];
		android.widget.ImageView posterbackdrop = (android.widget.ImageView) bindings[6];
		androidx.recyclerview.widget.RecyclerView rvCategory = (androidx.recyclerview.widget.RecyclerView) bindings[3];
		androidx.recyclerview.widget.RecyclerView rvThumb = (androidx.recyclerview.widget.RecyclerView) bindings[4];
		android.widget.TextView tvNoData = (android.widget.TextView) bindings[7];
		super(bindingComponent, root, clBottom, ivMyWork, ivPremium, ivSetting, loadingitem, pbHome, rvCategory, rvThumb, tvNoData);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		// This tag lets DataBindingUtil.getBinding(root) return this object.
		root.setTag(R.id.dataBinding, this);
		synchronized(this) {
			// Bit 0x1 is the only dirty bit. It is set here and by invalidateAll, and cleared by
			// executeBindings.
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
		// Nothing is bound, so clearing the flag is the whole pass; hasPendingBindings returns
		// false until invalidateAll runs again.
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
	 * Returns true for any id and value and keeps nothing.
	 */
	@Override
	public final boolean setVariable(int variableId, Object variable) {
		return true;
	}

}
