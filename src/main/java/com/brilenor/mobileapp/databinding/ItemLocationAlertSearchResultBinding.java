/*
 * Declares the binding for a location alert search result row. It exposes the result text view and
 * the view model slot. Its inflate methods build the row from item_location_alert_search_result,
 * and the subclass does the work of reading the view model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.geofence.LocationAlertSearchResultItemViewModel;

public abstract class ItemLocationAlertSearchResultBinding extends ViewDataBinding {

    public final TextView locationAlertSearchResult;

    public LocationAlertSearchResultItemViewModel mViewModel;

    public ItemLocationAlertSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ImageView locationAlertArrowIcon, ImageView locationAlertListViewIcon,
                                                   TextView locationAlertSearchResult, View searchResultDivider) {
        // Only the text view is kept; the two icons and the divider arrive as parameters, but no
        // field holds them here.
        super(_bindingComponent, _root, _localFieldCount);
        this.locationAlertSearchResult = locationAlertSearchResult;
    }

    /**
     * This method receives the specified layout inflater and container as arguments and returns an instance of ItemLocationAlertSearchResultBinding.
     */
    public static ItemLocationAlertSearchResultBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified layout inflater, container and the binding component as arguments and returns an instance of ItemLocationAlertSearchResultBinding.
     */
    @Deprecated
    public static ItemLocationAlertSearchResultBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        // inflateInternal inflates the layout and returns the binding attached to it; when
        // attachToParent is true, the row is added to container.
        return ViewDataBinding.<ItemLocationAlertSearchResultBinding>inflateInternal(inflater, R.layout.item_location_alert_search_result,
                container, attachToParent, component);
    }
}
