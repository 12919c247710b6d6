/*
 * Holds references to two radio buttons from a charge-times layout, plus a slot for a charge
 * status view model that subclasses bind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel;

public abstract class ComponentPreferredChargeTimesRadioButtonBinding extends ViewDataBinding {

    public ChargeStatusViewModel mChargeStatusViewModel;
    public final RadioButton chargePluggedInRadioButton;
    public final RadioButton preferredChargingRadioButton;
    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields a subclass may
     * watch.
     */
    public ComponentPreferredChargeTimesRadioButtonBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.RadioButton chargePluggedInRadioButton
        , android.widget.RadioButton preferredChargingRadioButton
        , View vehicleDetailsChargePluggedLine
        ) {
        super(bindingComponent, root, localFieldCount);
        this.chargePluggedInRadioButton = chargePluggedInRadioButton;
        this.preferredChargingRadioButton = preferredChargingRadioButton;
    }
}
