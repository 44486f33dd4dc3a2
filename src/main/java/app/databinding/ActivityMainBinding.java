/*
 * Binds activity_main and carries the MainViewModel variable. The view model is only stored here:
 * executeBindings writes nothing to views, so setting it changes no view and schedules no rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.photo.editing.pic.collage.maker.R;

/**
 * Binding of activity_main: the navigation host, with the main view model as its variable.
 */
public final class ActivityMainBinding extends ViewDataBinding {

	public com.caldarel.photoeditor.photoart.photoeffects.ui.main.MainViewModel viewModel;

	public ActivityMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// No id table is passed, because only the root is found, into slot 0 of a one-slot array.
		Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
		super(bindingComponent, root, 0);
		((android.widget.FrameLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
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

	public final void setViewModel(com.caldarel.photoeditor.photoart.photoeffects.ui.main.MainViewModel viewModel) {
		// Stores the reference only and does not mark the binding dirty.
		this.viewModel = viewModel;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Chooses by the value's type, not by variableId. Any id given a MainViewModel sets
		// viewModel, and anything else, including null, returns false.
		if (variable instanceof com.caldarel.photoeditor.photoart.photoeffects.ui.main.MainViewModel) {
			setViewModel((com.caldarel.photoeditor.photoart.photoeffects.ui.main.MainViewModel) variable);
			return true;
		}
		return false;
	}

}
