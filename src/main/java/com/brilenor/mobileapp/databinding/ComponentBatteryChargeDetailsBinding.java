/*
 * Declares the binding contract for a battery charge layout. It exposes the battery gauge and the
 * text view that shows the percentage label, and holds the view model that a subclass binds into
 * them.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.BatteryGuageViewModel;
import com.brilenor.mobileapp.shared.widgets.BatteryGauge;

public abstract class ComponentBatteryChargeDetailsBinding extends ViewDataBinding {

    public final BatteryGauge batteryGauge;

    public final TextView emptyBattery;

    public BatteryGuageViewModel mViewModel;

    /**
     * The full-battery view is accepted in the layout's view order but is not kept.
     */
    public ComponentBatteryChargeDetailsBinding(Object bindingComponent, View root, int localFieldCount, BatteryGauge batteryGauge, TextView emptyBattery, TextView fullBattery) {
        super(bindingComponent, root, localFieldCount);
        this.batteryGauge = batteryGauge;
        this.emptyBattery = emptyBattery;
    }

}
