package com.melbevan.journeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.melbevan.journeys.ui.viewmodel.TripLogListViewModel;
import com.melbevan.journeys.ui.viewmodel.TripLogShowMoreItemViewModel;

/**
 * Binding for the item_trip_log_show_more layout. The TextView given to the constructor is not
 * kept as a field.
 */
public abstract class ItemTripLogShowMoreBinding extends ViewDataBinding {
    public TripLogListViewModel mViewModel;

    public ItemTripLogShowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tripLogShowMore) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Declared so setVariable can route itemViewModel to it.
     */
    public abstract void setItemViewModel(TripLogShowMoreItemViewModel itemViewModel);

    public abstract void setViewModel(TripLogListViewModel viewModel);

    public static ItemTripLogShowMoreBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the "show more" item layout with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent of the inflated hierarchy.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the
     * root parameter.
     * @param component The DataBindingComponent, passed as Object.
     * @return The binding for the inflated layout.
     */
    @Deprecated
    public static ItemTripLogShowMoreBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast holds because item_trip_log_show_more generates this binding type.
        return (ItemTripLogShowMoreBinding) inflateInternal(inflater, com.melbevan.journeys.R.layout.item_trip_log_show_more, root, attachToRoot, component);
    }
}
