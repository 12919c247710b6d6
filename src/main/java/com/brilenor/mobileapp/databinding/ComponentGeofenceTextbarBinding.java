/*
 * Abstract binding for a geofence search bar layout, holding final references to its search field,
 * search icon, clear icon and divider, plus the bound text-bar view model, all passed in through
 * the constructor.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.geofence.ILocationAlertTextBarViewModel;

public abstract class ComponentGeofenceTextbarBinding extends ViewDataBinding {
    public final EditText boundarySearchField;

    public final ImageView boundarySearchIcon;

    public final ImageView locationAlertSearchBarClearIcon;

    public final View searchResultDivider;

    public ILocationAlertTextBarViewModel mViewModel;

    public ComponentGeofenceTextbarBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText boundarySearchField, ImageView boundarySearchIcon,
            ImageView locationAlertSearchBarClearIcon, View searchResultDivider) {
        // The local field count sizes the base class's table of observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.boundarySearchField = boundarySearchField;
        this.boundarySearchIcon = boundarySearchIcon;
        this.locationAlertSearchBarClearIcon = locationAlertSearchBarClearIcon;
        this.searchResultDivider = searchResultDivider;
    }

    public abstract void setViewModel(ILocationAlertTextBarViewModel viewModel);
}
