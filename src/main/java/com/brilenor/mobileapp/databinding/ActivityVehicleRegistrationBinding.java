/*
 * Abstract binding for a vehicle registration screen that has a close toolbar, a state spinner
 * with a header, and a save button. It keeps six of the thirteen views its constructor receives,
 * plus one slot for a VehicleRegistrationViewModel set through the abstract setter. The
 * guidelines, description, dividers, state-of-registration label and title are accepted so that
 * the argument order matches, but are not stored.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.subscription.VehicleRegistrationViewModel;

public abstract class ActivityVehicleRegistrationBinding extends ViewDataBinding {

    /**
     * Parameters are positional. The first is typed Toolbar even though it is stored as
     * closeButton, so closing is handled through that toolbar view.
     */
    public ActivityVehicleRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar closeButton, Guideline guidelineLeft, Guideline guidelineRight, AppCompatTextView vehicleRegistrationAddAddressStateLayoutHeader, AppCompatSpinner vehicleRegistrationAddAddressStateLayoutSpinner, AppCompatTextView vehicleRegistrationDesc, View vehicleRegistrationDivider1, View vehicleRegistrationDivider2, AppCompatButton vehicleRegistrationSaveButton, AppCompatTextView vehicleRegistrationStateOfRegistration, AppCompatTextView vehicleRegistrationTitle, AppCompatTextView vehicleRegistrationVehicleName, AppCompatTextView vehicleRegistrationVehicleNameWithModelName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.vehicleRegistrationAddAddressStateLayoutHeader = vehicleRegistrationAddAddressStateLayoutHeader;
        this.vehicleRegistrationAddAddressStateLayoutSpinner = vehicleRegistrationAddAddressStateLayoutSpinner;
        this.vehicleRegistrationSaveButton = vehicleRegistrationSaveButton;
        this.vehicleRegistrationVehicleName = vehicleRegistrationVehicleName;
        this.vehicleRegistrationVehicleNameWithModelName = vehicleRegistrationVehicleNameWithModelName;
    }
    public final Toolbar closeButton;
    public final AppCompatTextView vehicleRegistrationAddAddressStateLayoutHeader;
    /**
     * The spinner holds the state choice; its header is the one text view above it that is kept.
     */
    public final AppCompatSpinner vehicleRegistrationAddAddressStateLayoutSpinner;
    public final AppCompatButton vehicleRegistrationSaveButton;
    public final AppCompatTextView vehicleRegistrationVehicleName;
    public final AppCompatTextView vehicleRegistrationVehicleNameWithModelName;
    /**
     * Public and non-final, and never assigned in this class; it stays null until an
     * implementation of setViewModel stores a model.
     */
    public VehicleRegistrationViewModel mViewModel;

    public abstract void setViewModel(VehicleRegistrationViewModel ViewModel);
}
