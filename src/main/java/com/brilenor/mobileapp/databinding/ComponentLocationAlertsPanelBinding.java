/*
 * Holds the views of a location alerts panel: address and timestamp texts, primary and secondary
 * buttons and a vehicle icon. It also holds the bindable VehicleLocationViewModel. A subclass
 * implements setViewModel and chooses which views follow the model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.VehicleLocationViewModel;

public abstract class ComponentLocationAlertsPanelBinding extends ViewDataBinding {
    @NonNull
    public final TextView locationAlertsPanelAddress;
    @NonNull
    public final Button locationAlertsPanelPrimaryCta;
    @NonNull
    public final Button locationAlertsPanelSecondaryCta;
    @NonNull
    public final TextView locationAlertsPanelTimestamp;
    @NonNull
    public final ImageView locationAlertsPanelVehicleIcon;
    // variables
    @Bindable
    public VehicleLocationViewModel mViewModel;

    /**
     * Fields are assigned once from views found in the inflated layout. _localFieldCount sizes the
     * base class's table of observable registrations.
     */
    public ComponentLocationAlertsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView locationAlertsPanelAddress
        , Button locationAlertsPanelPrimaryCta
        , Button locationAlertsPanelSecondaryCta
        , TextView locationAlertsPanelTimestamp
        , ImageView locationAlertsPanelVehicleIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationAlertsPanelAddress = locationAlertsPanelAddress;
        this.locationAlertsPanelPrimaryCta = locationAlertsPanelPrimaryCta;
        this.locationAlertsPanelSecondaryCta = locationAlertsPanelSecondaryCta;
        this.locationAlertsPanelTimestamp = locationAlertsPanelTimestamp;
        this.locationAlertsPanelVehicleIcon = locationAlertsPanelVehicleIcon;
    }

    /**
     * Null is accepted; ComponentLocationAlertsPanelBindingImpl then writes null to its bound
     * texts on the next rebind.
     */
    public abstract void setViewModel(@Nullable VehicleLocationViewModel ViewModel);

}
