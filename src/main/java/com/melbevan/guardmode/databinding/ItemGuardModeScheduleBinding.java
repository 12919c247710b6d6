/*
 * Declares the abstract binding for the schedule list item layout. It holds the item's view model
 * plus final references to four text views and a switch, which a subclass passes in from the
 * inflated layout. The static inflate methods inflate item_guard_mode_schedule through
 * ViewDataBinding.inflateInternal. The three-argument form supplies DataBindingUtil's default
 * component.
 */
package com.melbevan.guardmode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeSchedulerScheduleItemViewModel;

public abstract class ItemGuardModeScheduleBinding extends ViewDataBinding {
    /**
     * Written by the implementation's setViewModel, which also marks the binding dirty; the field
     * only stores the value.
     */
    public GuardModeSchedulerScheduleItemViewModel mViewModel;

    @NonNull
    public final TextView guardModeScheduleItemDays;

    @NonNull
    public final TextView guardModeScheduleItemFrequency;

    @NonNull
    public final TextView guardModeScheduleItemHours;

    @NonNull
    public final TextView guardModeScheduleItemTitle;

    @NonNull
    public final SwitchCompat guardModeScheduleItemToggle;

    /**
     * localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
     * subclass registers, 4 in ItemGuardModeScheduleBindingImpl.
     */
    public ItemGuardModeScheduleBinding(Object bindingComponent, View root, int localFieldCount, TextView guardModeScheduleItemDays, TextView guardModeScheduleItemFrequency, TextView guardModeScheduleItemHours, TextView guardModeScheduleItemTitle, SwitchCompat guardModeScheduleItemToggle) {
        super(bindingComponent, root, localFieldCount);
        this.guardModeScheduleItemDays = guardModeScheduleItemDays;
        this.guardModeScheduleItemFrequency = guardModeScheduleItemFrequency;
        this.guardModeScheduleItemHours = guardModeScheduleItemHours;
        this.guardModeScheduleItemTitle = guardModeScheduleItemTitle;
        this.guardModeScheduleItemToggle = guardModeScheduleItemToggle;
    }

    @NonNull
    public static ItemGuardModeScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component set in DataBindingUtil,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGuardModeScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; either way the binding is
        // returned typed as this class.
        return ViewDataBinding.<ItemGuardModeScheduleBinding>inflateInternal(inflater, com.melbevan.guardmode.R.layout.item_guard_mode_schedule, root, attachToRoot, component);
    }

}
