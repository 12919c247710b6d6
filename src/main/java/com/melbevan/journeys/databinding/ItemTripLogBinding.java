package com.melbevan.journeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.melbevan.journeys.ui.viewmodel.TripLogItemViewModel;
import com.melbevan.journeys.ui.viewmodel.TripLogListViewModel;

/**
 * Binding for the item_trip_log layout. Only the title, description and container views are kept
 * as fields. The car icon, chevron and line are accepted by the constructor but not stored.
 */
public abstract class ItemTripLogBinding extends ViewDataBinding {
    public final TextView tripDateTitle;

    public final TextView tripDescription;

    public final ConstraintLayout tripLogItem;

    public TripLogItemViewModel mItemViewModel;

    public TripLogListViewModel mViewModel;

    /**
     * bindings are the views in layout order, and _localFieldCount is how many observables the
     * subclass can register.
     */
    public ItemTripLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView tripCarIcon, TextView tripDateTitle, TextView tripDescription,
            ImageView tripLogChevron, ConstraintLayout tripLogItem, View tripLogItemLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tripDateTitle = tripDateTitle;
        this.tripDescription = tripDescription;
        this.tripLogItem = tripLogItem;
    }

    public abstract void setItemViewModel(TripLogItemViewModel itemViewModel);

    public abstract void setViewModel(TripLogListViewModel viewModel);

    /**
     * Delegates with DataBindingUtil's default component.
     */
    public static ItemTripLogBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the trip log item layout with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent of the inflated hierarchy.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the
     * root parameter.
     * @param component The DataBindingComponent, passed as Object.
     * @return The binding for the inflated layout.
     */
    @Deprecated
    public static ItemTripLogBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast holds because item_trip_log generates this binding type.
        return (ItemTripLogBinding) inflateInternal(inflater, com.melbevan.journeys.R.layout.item_trip_log, root, attachToRoot, component);
    }
}
