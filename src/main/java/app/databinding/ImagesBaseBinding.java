/*
 * Holds the image list's RecyclerView for a layout without bound variables, and passes
 * ViewDataBinding zero observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImagesBaseBinding extends ViewDataBinding {
    public static final int DEFAULT;
    public final RecyclerView imageList;

    static {
        DEFAULT = 0;
    }
    
    public ImagesBaseBinding(Object bindingComponent, View root, RecyclerView rvImages) {
        super(bindingComponent, root, 0);
        this.imageList = rvImages;
    }
}
