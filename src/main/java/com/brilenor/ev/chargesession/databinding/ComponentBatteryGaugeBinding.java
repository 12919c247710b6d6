/*
 * Holds the battery gauge view and the empty-battery label of the battery gauge component,
 * together with the view model they show; a subclass supplies the views and implements the
 * binding.
 */
package com.brilenor.ev.chargesession.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.chargesession.session.viewmodel.EvChargeSessionDetailsViewModel;
import com.brilenor.ev.chargesession.widgets.BatteryGauge;

public abstract class ComponentBatteryGaugeBinding extends ViewDataBinding {

    @Nullable
    public final BatteryGauge batteryGauge;
    @NonNull
    public final TextView emptyBattery;

    /**
     * The implementation reads this field on each rebind to fill the gauge and the label.
     */
    public EvChargeSessionDetailsViewModel mChargeSessionDetailsViewModel;

    public ComponentBatteryGaugeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           BatteryGauge batteryGauge,
                                           TextView emptyBattery,
                                           TextView fullBattery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryGauge = batteryGauge;
        this.emptyBattery = emptyBattery;
    }

    /**
     * Implementations store the view model, mark it dirty and schedule a rebind.
     */
    public abstract void setChargeSessionDetailsViewModel(EvChargeSessionDetailsViewModel chargeSessionDetailsViewModel);
}
