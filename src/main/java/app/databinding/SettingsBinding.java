/*
 * Finds the settings layout's views by id and passes the dividers, row layouts and support text to
 * the base class. The layout has no bound variables, so executeBindings only clears the single
 * dirty bit and setVariable keeps nothing. The bit is set at construction and by invalidateAll,
 * and hasPendingBindings reports it until the next pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.photo.editing.pic.collage.maker.R;

public final class SettingsBinding extends SettingsBaseBinding {

	/**
	 * Maps the twelve view ids to slots 1 to 12 of the bindings array.
	 */
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.cl_toolbar, 1);
		sViewsWithIds.put(R.id.iv_back, 2);
		sViewsWithIds.put(R.id.ll_remove_ads, 3);
		sViewsWithIds.put(R.id.divider_remove_ads, 4);
		sViewsWithIds.put(R.id.ll_contact_support, 5);
		sViewsWithIds.put(R.id.tv_customer_support, 6);
		sViewsWithIds.put(R.id.ll_feedback, 7);
		sViewsWithIds.put(R.id.ll_share, 8);
		sViewsWithIds.put(R.id.ll_privacy, 9);
		sViewsWithIds.put(R.id.ll_terms_conditions, 10);
		sViewsWithIds.put(R.id.divider_personalized_ads, 11);
		sViewsWithIds.put(R.id.ll_personalized_ads, 12);
	}

	public SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// 13 slots: index 0 is the root LinearLayoutCompat and 1 to 12 follow sViewsWithIds. A
		// view of another type in the layout makes its cast throw ClassCastException.
		Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds);
		androidx.constraintlayout.widget.ConstraintLayout clToolbar = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
		android.view.View dividerPersonalizedAds = (android.view.View) bindings[11];
		android.view.View dividerRemoveAds = (android.view.View) bindings[4];
		android.widget.ImageView ivBack = (android.widget.ImageView) bindings[2];
		androidx.appcompat.widget.LinearLayoutCompat llContactSupport = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
		androidx.appcompat.widget.LinearLayoutCompat llFeedback = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
		androidx.appcompat.widget.LinearLayoutCompat llPersonalizedAds = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
		androidx.appcompat.widget.LinearLayoutCompat llPrivacy = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
		androidx.appcompat.widget.LinearLayoutCompat llRemoveAds = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
		androidx.appcompat.widget.LinearLayoutCompat llShare = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
		androidx.appcompat.widget.LinearLayoutCompat llTermsConditions = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
		android.widget.TextView tvCustomerSupport = (android.widget.TextView) bindings[6];
		super(bindingComponent, root, dividerPersonalizedAds, dividerRemoveAds, llContactSupport, llFeedback, llPersonalizedAds, llPrivacy, llRemoveAds, llShare, llTermsConditions, tvCustomerSupport);
		((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
		// This tag lets DataBindingUtil.getBinding(root) return this object.
		root.setTag(R.id.dataBinding, this);
		synchronized(this) {
			// Bit 0x1 is the only flag; executeBindings resets it to 0.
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
		// Clearing under the lock matches the locked writes in the constructor and invalidateAll.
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
