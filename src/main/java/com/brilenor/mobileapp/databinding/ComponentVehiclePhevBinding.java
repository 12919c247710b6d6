/*
 * Abstract base binding for a plug-in hybrid vehicle component layout: its constructor receives
 * every mapped view and keeps ten of them as public final fields for callers and subclasses. The
 * bound view model is held in mViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel;
import com.brilenor.mobileapp.shared.widgets.BatteryGauge;
import com.brilenor.mobileapp.shared.widgets.FuelGauge;

public abstract class ComponentVehiclePhevBinding extends ViewDataBinding {
    public final BatteryGauge batteryGauge;
    public final TextView emptyBattery;
    /**
     * Neither final nor set in the constructor, so it stays null until assigned and any code
     * reading it has to allow null.
     */
    public VehicleDetailsTopSectionViewModel mViewModel;
    public final FuelGauge fuelWidgetFuelGaugeWidget;
    public final ImageView phevBatteryChargingIcon;
    public final TextView phevBatteryDte;
    public final TextView phevBatteryDteUnit;
    public final TextView phevFuelDte;
    public final TextView phevFuelDteUnit;
    public final TextView vehicleDetailsTotalDte;
    public final TextView vehicleDetailsTotalDteUnit;

    /**
     * Views passed in but not stored, such as emptyFuel, fullBattery, the three title TextViews,
     * the fuel pump icon and the guideline, cannot be reached through this class.
     */
    public ComponentVehiclePhevBinding(Object bindingComponent, View root, int localFieldCount
            , BatteryGauge batteryGauge, TextView emptyBattery, TextView emptyFuel
            , FuelGauge fuelWidgetFuelGaugeWidget, TextView fullBattery, TextView fullFuel
            , ImageView phevBatteryChargingIcon, TextView phevBatteryDte, TextView phevBatteryDteTitle
            , TextView phevBatteryDteUnit, TextView phevFuelDte, TextView phevFuelDteTitle
            , TextView phevFuelDteUnit, ImageView phevFuelPumpIcon, Guideline phevGuidelineCenter
            , TextView vehicleDetailsTotalDte, TextView vehicleDetailsTotalDteText, TextView vehicleDetailsTotalDteUnit
            ) {
        // localFieldCount sizes the base class's slots for observable listeners; the concrete
        // subclass supplies it.
        super(bindingComponent, root, localFieldCount);
        this.batteryGauge = batteryGauge;
        this.emptyBattery = emptyBattery;
        this.fuelWidgetFuelGaugeWidget = fuelWidgetFuelGaugeWidget;
        this.phevBatteryChargingIcon = phevBatteryChargingIcon;
        this.phevBatteryDte = phevBatteryDte;
        this.phevBatteryDteUnit = phevBatteryDteUnit;
        this.phevFuelDte = phevFuelDte;
        this.phevFuelDteUnit = phevFuelDteUnit;
        this.vehicleDetailsTotalDte = vehicleDetailsTotalDte;
        this.vehicleDetailsTotalDteUnit = vehicleDetailsTotalDteUnit;
    }
}
