/*
 * Abstract binding for the schedules-information item layout. It exposes the two buttons and the
 * first description text as fields, along with the GuardModeDetailsViewModel slot. Its static
 * inflate methods produce the concrete binding for that layout.
 */
package com.melbevan.guardmode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.melbevan.guardmode.ui.viewmodels.GuardModeDetailsViewModel;

public abstract class ItemGuardModeSchedulesInformationBinding extends ViewDataBinding {
    @NonNull
    public final Button activityGuardModeAboutButton;
    @NonNull
    public final Button activityGuardModeAddNewScheduleButton;
    @NonNull
    public final TextView activityGuardModeDescription1;
    public GuardModeDetailsViewModel mViewModel;

    /**
     * Receives all six views in the order the subclass passes them, but keeps only the three that
     * have bindings or listeners.
     */
    public ItemGuardModeSchedulesInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button activityGuardModeAboutButton, Button activityGuardModeAddNewScheduleButton, TextView activityGuardModeDescription1, TextView activityGuardModeDescription2, TextView activityGuardModeDescription3, TextView activityGuardModeDescription4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGuardModeAboutButton = activityGuardModeAboutButton;
        this.activityGuardModeAddNewScheduleButton = activityGuardModeAddNewScheduleButton;
        this.activityGuardModeDescription1 = activityGuardModeDescription1;
    }

    public static ItemGuardModeSchedulesInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuardModeSchedulesInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding class mapped to it; the cast
        // relies on that layout mapping to this type.
        return (ItemGuardModeSchedulesInformationBinding) ViewDataBinding.inflateInternal(inflater, com.melbevan.guardmode.R.layout.item_guard_mode_schedules_information, root, attachToRoot, component);
    }
}
