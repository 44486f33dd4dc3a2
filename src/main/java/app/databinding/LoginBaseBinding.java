/*
 * Base holder for the login layout; it stores no views and passes zero observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoginBaseBinding extends ViewDataBinding {
    
    public LoginBaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
