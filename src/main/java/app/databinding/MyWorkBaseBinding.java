/*
 * Base holder for the my-work layout; it stores no views and passes zero observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MyWorkBaseBinding extends ViewDataBinding {
    
    public MyWorkBaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
