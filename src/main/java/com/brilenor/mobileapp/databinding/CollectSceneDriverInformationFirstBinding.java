/*
 * Declares the view references for the driver information form: save and skip buttons, a title,
 * and text inputs for the driver's name, licence number and phone number, each set once from
 * constructor arguments. A concrete subclass implements setViewModel to attach a
 * CollectSceneVehicleInfoViewModel to the form.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.fnol.CollectSceneVehicleInfoViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class CollectSceneDriverInformationFirstBinding extends ViewDataBinding {
    public final Button driverInformationSaveButton;
    public final Button driverInformationSkipButton;
    public final TextInputEditText driverLicenseNumberText;
    public final TextView driversLicenseInformationTitle;
    public final TextInputEditText driversNameText;
    public final TextInputEditText phoneNumberText;

    /**
     * Public and not assigned in this class; a subclass's setViewModel stores the view model here,
     * and its bindings read it.
     */
    public CollectSceneVehicleInfoViewModel mViewModel;

    public CollectSceneDriverInformationFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, Button driverInformationSaveButton, Button driverInformationSkipButton,
                                                        FordErrorTextInputLayout driverLicenseNumberLayout, TextInputEditText driverLicenseNumberText, TextView driversLicenseInformationTitle,
                                                        FordErrorTextInputLayout driversNameLayout, TextInputEditText driversNameText, FordErrorTextInputLayout phoneNumberLayout,
                                                        TextInputEditText phoneNumberText) {
        // The super constructor receives the local field count, the number of observable values
        // the concrete binding can watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.driverInformationSaveButton = driverInformationSaveButton;
        this.driverInformationSkipButton = driverInformationSkipButton;
        this.driverLicenseNumberText = driverLicenseNumberText;
        this.driversLicenseInformationTitle = driversLicenseInformationTitle;
        this.driversNameText = driversNameText;
        this.phoneNumberText = phoneNumberText;
    }

    /**
     * Subclasses implement this to accept the view model for the form and schedule a rebind.
     */
    public abstract void setViewModel(CollectSceneVehicleInfoViewModel viewModel);
}
