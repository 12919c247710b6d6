/*
 * Abstract base binding for a find landing screen with a search input and two icon views, plus
 * holder fields for a landing view model and a toolbar view model that subclasses set through the
 * abstract setters.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;

public abstract class FindLandingBinding extends ViewDataBinding {
    public final ImageView clearIcon;
    public final ImageView searchIcon;
    public final EditText searchInput;
    public FindLandingViewModel landingViewModel;
    public FindToolbarViewModel toolbarViewModel;

    /**
     * numExpectedViews goes to ViewDataBinding; the views are stored in final fields, so they
     * cannot be swapped later.
     */
    public FindLandingBinding(Object bindingComponent, View view, int numExpectedViews, ImageView clearIcon, EditText searchInput, ImageView searchIcon) {
        super(bindingComponent, view, numExpectedViews);
        this.searchIcon = clearIcon;
        this.searchInput = searchInput;
        this.clearIcon = searchIcon;
    }

    public abstract void setLandingViewModel(FindLandingViewModel landingViewModel);

    public abstract void setToolbarViewModel(FindToolbarViewModel toolbarViewModel);
}
