/*
 * Binds one BadgeInfo to the badge views. The icon and image URL go to ImageLoader.load, the count
 * text shows the count, and both the container and the count text are hidden when the count is
 * zero. setBadge stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x8. executeBindings takes and clears the bits under a lock on this, then rewrites all
 * four view properties if either bit was set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.photo.editing.pic.collage.maker.R;

import image.ImageLoader;
import model.BadgeInfo;

public final class BadgeBinding extends BadgeBaseBinding {

	// views
	public final android.widget.FrameLayout mboundView0;

	public BadgeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Four slots: index 0 is the root frame, 1 the icon, 2 the container and 3 the count text.
		Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null);
		android.widget.FrameLayout container = (android.widget.FrameLayout) bindings[2];
		android.widget.ImageView iconView = (android.widget.ImageView) bindings[1];
		android.widget.TextView txtCount = (android.widget.TextView) bindings[3];
		super(bindingComponent, root, container, iconView, txtCount);
		this.container.setTag(null);
		this.iconView.setTag(null);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.countText.setTag(null);
		// This tag lets DataBindingUtil.getBinding(root) find this object later.
		root.setTag(R.id.dataBinding, this);
		synchronized(this) {
			// Only the invalidate bit is set, so the first pass writes the views even if setBadge
			// is never called.
			mDirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 8L;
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
		// The flags are copied and then cleared under the lock. A setBadge that arrives during
		// binding sets its bit again and gets another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String badgeImageUrl = null;
		int badgeCount = 0;
		java.lang.String stringValueOfBadgeCount = null;
		boolean badgeCountIsZero = false;
		int txtCountAndroidVisibilityGone = 0;
		BadgeInfo badge = this.badge;
		int containerVisibility = 0;

		if ((dirtyFlags & 0x9L) != 0) {



				// A null badge leaves the count at 0 and the URL at null, so it renders like a
				// zero count: text "0", both views hidden, and ImageLoader.load receives null.
				if (badge != null) {
					// read badge.count
					badgeCount = badge.count;
					// read badge.imageUrl
					badgeImageUrl = badge.imageUrl;
				}


				// read String.valueOf(badge.count)
				stringValueOfBadgeCount = java.lang.String.valueOf(badgeCount);


				// read badge.count == 0
				badgeCountIsZero = (badgeCount) == (0);
			// Only the local copy gets 0x20 for a zero count or 0x10 otherwise; the apply step
			// below checks only mask 0x9.
			if((dirtyFlags & 0x9L) != 0) {
				if(badgeCountIsZero) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}


				// badge.count == 0 ? View.GONE : View.VISIBLE
				txtCountAndroidVisibilityGone = badgeCountIsZero ? android.view.View.GONE : android.view.View.VISIBLE;


				// Example: count 3 gives text "3", a VISIBLE count text and container value 0.
				// Count 0 gives text "0", a GONE count text and container value 8.
				containerVisibility = badgeCountIsZero ? 8 : 0;
		}
		if ((dirtyFlags & 0x9L) != 0) {

			this.container.setVisibility(containerVisibility);
			ImageLoader.load(this.iconView, badgeImageUrl);
			TextViewBindingAdapter.setText(this.countText, stringValueOfBadgeCount);
			this.countText.setVisibility(txtCountAndroidVisibilityGone);
		}
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;

	@Override
	public final void setBadge(BadgeInfo Badge) {
		this.badge = Badge;
		synchronized(this) {
			// OR keeps an invalidate bit that is still pending from an earlier call.
			mDirtyFlags |= 0x1L;
		}
		// Property-change callbacks are told about id 6 before the rebind is scheduled.
		notifyPropertyChanged(6);
		super.requestRebind();
	}
	/**
	 * Returns false for every id and value; the badge is set only through setBadge.
	 */
	@Override
	public final boolean setVariable(int variableId, Object variable) {
		return false;
	}

}
