/*
 * Renders an EffectCategoryModel as a selectable title chip. isChecked picks white text on the
 * selected background, or text_color on the not-selected background. setCategory sets dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings takes and clears those bits under the lock and,
 * when either was set, rewrites the title's background, text and color together.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.photo.editing.pic.collage.maker.R;

public final class CategoryItemBinding extends CategoryItemBaseBinding {

	public CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Two slots: index 0 is the row layout and index 1 the title text.
		Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
		super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
		this.itemLayout.setTag(null);
		this.titleText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized(this) {
			// The invalidate bit alone makes the first pass draw the unselected style with a null
			// title before any category is set.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 2L;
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
		long dirtyFlags = 0;
		synchronized(this) {
			// The copy is taken and cleared under the lock, so a concurrent setCategory re-marks
			// the flags instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean categoryIsChecked = false;
		java.lang.String categoryTitle = null;
		com.caldarel.photoeditor.photoart.photoeffects.model.EffectCategoryModel category = this.category;
		java.lang.Boolean categoryIsChecked1 = null;
		android.graphics.drawable.Drawable mboundView1AndroidViewViewDrawableBgCategorySelectedMboundView1AndroidViewViewDrawableBgCategoryNotSelected = null;
		int mboundView1AndroidColorColor = 0;

		if ((dirtyFlags & 0x3L) != 0) {



				// A null category leaves both the boxed flag and the title null.
				if (category != null) {
					// read category.isChecked
					categoryIsChecked1 = category.isChecked();
					// read category.title
					categoryTitle = category.getTitle();
				}


				// isChecked returns a boxed Boolean. A null value, like a null category, counts as
				// not checked.
				if (categoryIsChecked1 != null) {
					// read category.isChecked.booleanValue()
					categoryIsChecked = categoryIsChecked1.booleanValue();
				}
			// The branch bits are added only to the local copy, and the apply step still tests
			// mask 0x3.
			if((dirtyFlags & 0x3L) != 0) {
				if(categoryIsChecked) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(categoryIsChecked) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}


				// Example: checked true gives R.color.white and bg_category_selected, while false
				// or null gives R.color.text_color and bg_category_not_selected. The color is
				// resolved through the title view and the drawable from its context.
				mboundView1AndroidColorColor = getColorFromResource(titleText, categoryIsChecked ? R.color.white : R.color.text_color);
				mboundView1AndroidViewViewDrawableBgCategorySelectedMboundView1AndroidViewViewDrawableBgCategoryNotSelected = AppCompatResources.getDrawable(titleText.getContext(), categoryIsChecked ? R.drawable.bg_category_selected : R.drawable.bg_category_not_selected);
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// Each pass sets all three properties, even when only the title changed.
			this.titleText.setBackground(mboundView1AndroidViewViewDrawableBgCategorySelectedMboundView1AndroidViewViewDrawableBgCategoryNotSelected);
			TextViewBindingAdapter.setText(this.titleText, categoryTitle);
			this.titleText.setTextColor(mboundView1AndroidColorColor);
		}
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;

	@Override
	public final void setCategory(com.caldarel.photoeditor.photoart.photoeffects.model.EffectCategoryModel Category) {
		this.category = Category;
		synchronized(this) {
			// OR keeps an invalidate bit that is still pending.
			mDirtyFlags |= 0x1L;
		}
		// Callbacks are told about property id 1, then a rebind is scheduled.
		notifyPropertyChanged(1);
		super.requestRebind();
	}
	/**
	 * Returns false for every id and value; the category is set only through setCategory.
	 */
	@Override
	public final boolean setVariable(int variableId, Object variable) {
		return false;
	}

}
