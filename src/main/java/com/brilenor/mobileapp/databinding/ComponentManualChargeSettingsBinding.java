/*
 * Holds the views of a manual charge settings section: four text views (header, departure times
 * option, preferred charge locations, set-up action) and three divider views. It also holds two
 * bindable models, one for charge settings and one for manual charge times. A subclass supplies
 * the views through the constructor and must implement both setters, which are the way to replace
 * the models.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel;
import com.brilenor.mobileapp.move.ev.smartcharging.ManualChargeTimesViewModel;

public abstract class ComponentManualChargeSettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView departureTimesOption;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final TextView manualChargeHeader;
    @NonNull
    public final TextView preferredChargeLocations;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final TextView setUpPreferredCharge;
    @NonNull
    public final View thirdDivider;

    /**
     * The base constructor takes no model, so both bindable fields start null until their setters
     * are called.
     */
    @Bindable
    public ChargeSettingsViewModel mViewModel;
    @Bindable
    public ManualChargeTimesViewModel mManualViewModel;

    public ComponentManualChargeSettingsBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, TextView departureTimesOption, View firstDivider,
                                                   TextView manualChargeHeader, TextView preferredChargeLocations, View secondDivider,
                                                   TextView setUpPreferredCharge, View thirdDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departureTimesOption = departureTimesOption;
        this.firstDivider = firstDivider;
        this.manualChargeHeader = manualChargeHeader;
        this.preferredChargeLocations = preferredChargeLocations;
        this.secondDivider = secondDivider;
        this.setUpPreferredCharge = setUpPreferredCharge;
        this.thirdDivider = thirdDivider;
    }
    /**
     * Abstract, so each concrete binding decides how a new model is stored and which views it
     * rebinds.
     */
    public abstract void setViewModel(ChargeSettingsViewModel viewModel);

    public abstract void setManualViewModel(ManualChargeTimesViewModel manualViewModel);
}
