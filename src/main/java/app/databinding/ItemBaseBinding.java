/*
 * Declares the view holder for a list item, which keeps an icon, a title text and the ItemInfo
 * last bound. Subclasses implement setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import model.ItemInfo;

public abstract class ItemBaseBinding extends ViewDataBinding {
    public static final int DEFAULT;
    public ItemInfo item;
    public final AppCompatImageView iconView;
    public final TextView titleText;

    static {
        DEFAULT = 0;
    }
    
    public ItemBaseBinding(Object bindingComponent, View root, AppCompatImageView ivIcon, TextView tvTitle) {
        // The 0 means no observed fields, so edits inside an ItemInfo appear only after setItem or
        // invalidateAll.
        super(bindingComponent, root, 0);
        this.iconView = ivIcon;
        this.titleText = tvTitle;
    }
    
    public abstract void setItem(ItemInfo item);
}
