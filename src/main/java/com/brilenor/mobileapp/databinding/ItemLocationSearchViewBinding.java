/*
 * Declares the binding for a location search suggestion row. It holds the suggestion text view,
 * the no-result text view and the view model slot mVm with its getter. Its inflate methods build
 * the row from item_location_search_view. Setting the view model is abstract, so the subclass
 * decides how the views react to it.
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
import com.brilenor.mobileapp.move.LocationSearchItemViewModel;

public abstract class ItemLocationSearchViewBinding extends ViewDataBinding {

    public final TextView searchSuggestionNoResultText;

    public final TextView searchSuggestionText;

    public LocationSearchItemViewModel mVm;

    public ItemLocationSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView searchSuggestionImage, TextView searchSuggestionNoResultText,
                                            TextView searchSuggestionText) {
        // The image view passed in is not kept; only the two text views become fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchSuggestionNoResultText = searchSuggestionNoResultText;
        this.searchSuggestionText = searchSuggestionText;
    }

    /**
     * ItemLocationSearchViewBindingImpl stores the view model and schedules a rebind.
     */
    public abstract void setVm(LocationSearchItemViewModel vm);

    /**
     * This method receives the specified layout inflater and container as arguments and returns an instance of ItemLocationSearchViewBinding.
     */
    public static ItemLocationSearchViewBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified layout inflater, container and the binding component as arguments and returns an instance of ItemLocationSearchViewBinding.
     */
    @Deprecated
    public static ItemLocationSearchViewBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        // Inflates item_location_search_view and returns its binding, adding the row to container
        // when attachToParent is true.
        return ViewDataBinding.<ItemLocationSearchViewBinding>inflateInternal(inflater, R.layout.item_location_search_view,
                container, attachToParent, component);
    }

    public LocationSearchItemViewModel getVm() {
        // Returns the last view model set, or null before any.
        return mVm;
    }
}
