/*
 * Declares the base data-binding class for one row of a guard mode alert vehicle status list. The
 * row has a divider, an icon, a text and a time, and a slot for its item view model. The static
 * inflate methods build this binding from a fixed layout resource.
 */
package com.melbevan.guardmode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;



/**
 * Subclasses supply setViewModel and the binding logic. This class only holds the final view
 * references and the view model field.
 */
public abstract class ItemGuardModeAlertVehicleStatusBinding extends ViewDataBinding {

    // views
    public final android.view.View guardModeAlertVehicleStatusItemDivider;
    public final android.widget.ImageView guardModeAlertVehicleStatusItemIcon;
    public final android.widget.TextView guardModeAlertVehicleStatusItemText;
    public final android.widget.TextView guardModeAlertVehicleStatusItemTime;
    // variables
    public com.melbevan.guardmode.ui.viewmodels.GuardModeAlertVehicleStatusItemViewModel mViewModel;

    /**
     * Each view is stored as passed. _localFieldCount sets how many observable slots
     * ViewDataBinding reserves.
     */
    public ItemGuardModeAlertVehicleStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View guardModeAlertVehicleStatusItemDivider
        , android.widget.ImageView guardModeAlertVehicleStatusItemIcon
        , android.widget.TextView guardModeAlertVehicleStatusItemText
        , android.widget.TextView guardModeAlertVehicleStatusItemTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guardModeAlertVehicleStatusItemDivider = guardModeAlertVehicleStatusItemDivider;
        this.guardModeAlertVehicleStatusItemIcon = guardModeAlertVehicleStatusItemIcon;
        this.guardModeAlertVehicleStatusItemText = guardModeAlertVehicleStatusItemText;
        this.guardModeAlertVehicleStatusItemTime = guardModeAlertVehicleStatusItemTime;
    }

    /**
     * Uses the process-wide default DataBindingComponent, so the binding adapters registered there
     * apply to this row.
     */
    public static ItemGuardModeAlertVehicleStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGuardModeAlertVehicleStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemGuardModeAlertVehicleStatusBinding)ViewDataBinding.<ItemGuardModeAlertVehicleStatusBinding>inflateInternal(inflater, com.melbevan.guardmode.R.layout.item_guard_mode_alert_vehicle_status, root, attachToRoot, component);
    }
}
