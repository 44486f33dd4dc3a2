/*
 * Declares the view holder for a category row, which keeps the row layout, its title text and the
 * EffectCategoryModel last bound. Subclasses implement setCategory to redraw the title from the
 * model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.caldarel.photoeditor.photoart.photoeffects.model.EffectCategoryModel;

public abstract class CategoryItemBaseBinding extends ViewDataBinding {
    public static final int DEFAULT;
    public EffectCategoryModel category;
    public final ConstraintLayout itemLayout;
    public final TextView titleText;

    static {
        DEFAULT = 0;
    }
    
    public CategoryItemBaseBinding(Object bindingComponent, View root, ConstraintLayout clItem, TextView tvTitle) {
        // The 0 means no observable fields are watched, so a change inside the model shows only
        // after setCategory or invalidateAll.
        super(bindingComponent, root, 0);
        this.itemLayout = clItem;
        this.titleText = tvTitle;
    }
    
    public abstract void setCategory(EffectCategoryModel category);
}
