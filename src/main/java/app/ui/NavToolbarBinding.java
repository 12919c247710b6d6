/*
 * Abstract data binding for a layout with a toolbar and a spinner. It holds a NavToolbarViewModel
 * variable, and the concrete binding supplies the setter for it.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.toolbar.NavToolbarViewModel;

public abstract class NavToolbarBinding extends ViewDataBinding {
    public NavToolbarViewModel navToolbarViewModel;
    public final AppCompatSpinner spinner;
    public final Toolbar toolbar;

    /**
     * The concrete binding finds the views and passes them in; obj, view and i go straight to
     * ViewDataBinding.
     */
    public NavToolbarBinding(Object obj, View view, int i, Toolbar toolbar, AppCompatSpinner appCompatSpinner) {
        super(obj, view, i);
        this.toolbar = toolbar;
        this.spinner = appCompatSpinner;
    }

    public abstract void setNavToolbarViewModel(NavToolbarViewModel navToolbarViewModel);
}
