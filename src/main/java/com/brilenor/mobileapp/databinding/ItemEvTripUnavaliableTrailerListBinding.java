/*
 * Declares the binding for an unavailable-trailer list item: it holds the three TextViews of that
 * layout and the current item view model, and leaves setting the model to a subclass. Both inflate
 * overloads end in inflateInternal with the item_ev_trip_unavaliable_trailer_list layout, and the
 * shorter one supplies DataBindingUtil's default component.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.tripplanner.EvTripUnavailableTrailerListItemViewModel;

public abstract class ItemEvTripUnavaliableTrailerListBinding extends ViewDataBinding {
    @NonNull
    public final TextView unavailableTrailerMissingDimensionsWarning;
    @NonNull
    public final TextView unavailableTrailerMissingTowingHistoryWarning;
    @NonNull
    public final TextView unavailableTrailerName;
    /**
     * Holds the last model passed to setItemViewModel; the subclass reads it when it binds.
     */
    public EvTripUnavailableTrailerListItemViewModel mItemViewModel;
    /**
     * _localFieldCount is the number of observable slots that the subclass uses for change
     * tracking.
     */
    public ItemEvTripUnavaliableTrailerListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView unavailableTrailerMissingDimensionsWarning, TextView unavailableTrailerMissingTowingHistoryWarning, TextView unavailableTrailerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unavailableTrailerMissingDimensionsWarning = unavailableTrailerMissingDimensionsWarning;
        this.unavailableTrailerMissingTowingHistoryWarning = unavailableTrailerMissingTowingHistoryWarning;
        this.unavailableTrailerName = unavailableTrailerName;
    }
    public abstract void setItemViewModel(@Nullable EvTripUnavailableTrailerListItemViewModel ItemViewModel);
    @NonNull
    public static ItemEvTripUnavaliableTrailerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEvTripUnavaliableTrailerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has no effect and the inflated view is returned detached.
        return ViewDataBinding.<ItemEvTripUnavaliableTrailerListBinding>inflateInternal(inflater, R.layout.item_ev_trip_unavaliable_trailer_list, root, attachToRoot, component);
    }
}
