/*
 * Abstract binding for the vehicle-status alert list item. It exposes the message and time text
 * views and a VehicleStatusAlertItemViewModel slot. Its static inflate methods produce the
 * concrete binding from the item's layout.
 */
package com.melbevan.guardmode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.melbevan.guardmode.ui.viewmodels.VehicleStatusAlertItemViewModel;

public abstract class ItemVehicleStatusAlertBinding extends ViewDataBinding {
    @NonNull
    public final TextView guardModeAlertVehicleStatusItemText;
    @NonNull
    public final TextView guardModeAlertVehicleStatusItemTime;
    public VehicleStatusAlertItemViewModel mViewModel;

    /**
     * Receives the divider and icon as well, but keeps only the two text views that get values
     * bound.
     */
    public ItemVehicleStatusAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, View guardModeAlertVehicleStatusItemDivider, ImageView guardModeAlertVehicleStatusItemIcon, TextView guardModeAlertVehicleStatusItemText, TextView guardModeAlertVehicleStatusItemTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guardModeAlertVehicleStatusItemText = guardModeAlertVehicleStatusItemText;
        this.guardModeAlertVehicleStatusItemTime = guardModeAlertVehicleStatusItemTime;
    }

    public static ItemVehicleStatusAlertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using the app-wide default component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVehicleStatusAlertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding mapped to it; the cast
        // depends on that layout mapping to this type.
        return (ItemVehicleStatusAlertBinding) ViewDataBinding.inflateInternal(inflater, com.melbevan.guardmode.R.layout.item_vehicle_status_alert, root, attachToRoot, component);
    }
}
