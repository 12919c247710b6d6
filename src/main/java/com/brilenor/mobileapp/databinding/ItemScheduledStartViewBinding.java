/*
 * Declares the views and two bindable view models for a scheduled remote start row: a list view
 * model and a per-item view model. It holds text views for the day, time, time unit and timezone,
 * an on/off switch, and the constraint layout that groups the time fields. A concrete subclass
 * implements the two setters and decides how the views are filled. The inflate overloads create
 * the binding from the item_scheduled_start_view layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartViewModel;
import com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartsListViewModel;

public abstract class ItemScheduledStartViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView scheduledStartDay;
    @NonNull
    public final SwitchCompat scheduledStartSwitch;
    @NonNull
    public final TextView scheduledStartTime;
    @NonNull
    public final TextView scheduledStartTimeUnit;
    @NonNull
    public final TextView scheduledStartTimezone;
    /**
     * This is the container around the time fields, kept so that the group can be reached as one
     * view.
     */
    @NonNull
    public final ConstraintLayout timeComponent;
    /**
     * These bindable fields are written by setListViewModel and setViewModel, and either may hold
     * null.
     */
    @Bindable
    public ScheduledRemoteStartsListViewModel mListViewModel;
    @Bindable
    public ScheduledRemoteStartViewModel mViewModel;

    /**
     * Each view is taken as found in the inflated layout and kept for direct access;
     * _localFieldCount tells the base class how many observables the subclass may register.
     */
    public ItemScheduledStartViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView scheduledStartDay, SwitchCompat scheduledStartSwitch, TextView scheduledStartTime, TextView scheduledStartTimeUnit, TextView scheduledStartTimezone, ConstraintLayout timeComponent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scheduledStartDay = scheduledStartDay;
        this.scheduledStartSwitch = scheduledStartSwitch;
        this.scheduledStartTime = scheduledStartTime;
        this.scheduledStartTimeUnit = scheduledStartTimeUnit;
        this.scheduledStartTimezone = scheduledStartTimezone;
        this.timeComponent = timeComponent;
    }

    /**
     * A row gets both the list view model and its own item view model, so each setter must be
     * called for the row to have both.
     */
    public abstract void setListViewModel(@Nullable ScheduledRemoteStartsListViewModel listViewModel);

    public abstract void setViewModel(@Nullable ScheduledRemoteStartViewModel viewModel);

    @NonNull
    public static ItemScheduledStartViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScheduledStartViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_scheduled_start_view into root, attaching it only when
        // attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<ItemScheduledStartViewBinding>inflateInternal(inflater, R.layout.item_scheduled_start_view, root, attachToRoot, component);
    }
}
