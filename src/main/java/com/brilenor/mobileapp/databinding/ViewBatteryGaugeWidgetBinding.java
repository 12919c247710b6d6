/*
 * Declares the fields and setters shared by bindings of the battery gauge widget layout, where a
 * BatteryGauge and an empty-level TextView can be reached by name. Concrete subclasses supply the
 * setters and the binding logic.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel;
import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsViewModel;
import com.brilenor.mobileapp.shared.widgets.BatteryGauge;

public abstract class ViewBatteryGaugeWidgetBinding extends ViewDataBinding {
    @NonNull
    public final BatteryGauge batteryGauge;
    @NonNull
    public final TextView emptyBattery;
    /**
     * Holds the last view model passed to setChargeSessionDetailsViewModel; it is read when
     * bindings run.
     */
    public ChargeSessionDetailsViewModel mChargeSessionDetailsViewModel;

    /**
     * The fullBattery view is accepted here so the constructor matches its callers, but no field
     * keeps it.
     */
    public ViewBatteryGaugeWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BatteryGauge batteryGauge, TextView emptyBattery, TextView fullBattery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryGauge = batteryGauge;
        this.emptyBattery = emptyBattery;
    }

    /**
     * The subclass decides how this view model affects the views.
     */
    public abstract void setChargeBatteryViewModel(@Nullable ChargeBatteryViewModel viewModel);

    public abstract void setChargeSessionDetailsViewModel(@Nullable ChargeSessionDetailsViewModel viewModel);
}
