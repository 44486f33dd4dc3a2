/*
 * Declares the badge view holder, which keeps a frame container, an icon, a count text and the
 * BadgeInfo last bound. Subclasses implement setBadge and write the badge's data into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import model.BadgeInfo;

public abstract class BadgeBaseBinding extends ViewDataBinding {
    public static final int DEFAULT;
    public BadgeInfo badge;
    public final FrameLayout container;
    public final ImageView iconView;
    public final TextView countText;

    static {
        DEFAULT = 0;
    }
    
    public BadgeBaseBinding(Object bindingComponent, View root, FrameLayout container, ImageView iconView, TextView countText) {
        // The 0 tells ViewDataBinding there are no observed local fields, so updates come only
        // from explicit setter calls.
        super(bindingComponent, root, 0);
        this.container = container;
        this.iconView = iconView;
        this.countText = countText;
    }
    
    public abstract void setBadge(BadgeInfo badge);
}
