/*
 * Declares the view references for a charging page link section: a charge-settings text, two
 * divider views and the viewChargeingRoutine text. It also holds the bindable
 * ManageChargingDetailsViewModel slot. Which views the model drives is left to the subclass that
 * implements setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.ManageChargingDetailsViewModel;

public abstract class ComponentManageChargingPageLinkBinding extends ViewDataBinding {
    @NonNull
    public final TextView chargeSettings;
    @NonNull
    public final View chargeSettingsDivider;
    @NonNull
    public final View chargeSettingsDivider2;
    @NonNull
    public final TextView viewChargeingRoutine;
    // variables
    @Bindable
    public ManageChargingDetailsViewModel mViewModel;

    /**
     * Stores the four views once, after the base class is set up with the observable slot count.
     */
    public ComponentManageChargingPageLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView chargeSettings
        , View chargeSettingsDivider
        , View chargeSettingsDivider2
        , TextView viewChargeingRoutine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeSettings = chargeSettings;
        this.chargeSettingsDivider = chargeSettingsDivider;
        this.chargeSettingsDivider2 = chargeSettingsDivider2;
        this.viewChargeingRoutine = viewChargeingRoutine;
    }

    public abstract void setViewModel(@Nullable ManageChargingDetailsViewModel ViewModel);

}
