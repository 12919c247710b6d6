/*
 * Declares the views and the view-model slot of a binding for a driver insurance form: save and
 * skip buttons, policy-number and provider-name edit texts each paired with its input layout, and
 * a title. The constructor passes the root and the observable count to ViewDataBinding and stores
 * the given views. How setViewModel applies the model is left to a subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.fnol.CollectSceneVehicleInfoViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class CollectSceneDriverInsuranceInformationBinding extends ViewDataBinding {


    /**
     * Views arrive already found and are stored as given. _localFieldCount goes straight to
     * ViewDataBinding and sets how many observables a subclass can register.
     */
    public CollectSceneDriverInsuranceInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button driverInsuranceInformationSaveButton, Button driverInsuranceInformationSkipButton, TextInputEditText driversInsurancePolicyNumber, FordErrorTextInputLayout driversInsurancePolicyNumberLayout, TextInputEditText driversInsuranceProviderName, FordErrorTextInputLayout driversInsuranceProviderNameLayout, TextView driversInsuranceTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverInsuranceInformationSaveButton = driverInsuranceInformationSaveButton;
        this.driverInsuranceInformationSkipButton = driverInsuranceInformationSkipButton;
        this.driversInsurancePolicyNumber = driversInsurancePolicyNumber;
        this.driversInsurancePolicyNumberLayout = driversInsurancePolicyNumberLayout;
        this.driversInsuranceProviderName = driversInsuranceProviderName;
        this.driversInsuranceProviderNameLayout = driversInsuranceProviderNameLayout;
        this.driversInsuranceTitle = driversInsuranceTitle;
    }

    /**
     * Null until a subclass stores a model; it is not final, so it can be replaced at any time.
     */
    public CollectSceneVehicleInfoViewModel mViewModel;

    /**
     * Abstract, so a subclass decides how a new model reaches the views.
     */
    public abstract void setViewModel(CollectSceneVehicleInfoViewModel ViewModel);

    public final Button driverInsuranceInformationSaveButton;
    public final Button driverInsuranceInformationSkipButton;
    public final TextInputEditText driversInsurancePolicyNumber;
    public final FordErrorTextInputLayout driversInsurancePolicyNumberLayout;
    public final TextInputEditText driversInsuranceProviderName;
    public final FordErrorTextInputLayout driversInsuranceProviderNameLayout;
    public final TextView driversInsuranceTitle;
}
