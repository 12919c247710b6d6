/*
 * Declares the fields and setter shared by bindings of the home-screen battery state-of-charge
 * layout. It gives named access to the range text, the gauge, the battery value, the distance
 * unit, the nearby-charge-station button and the status date. Subclasses supply the view-model
 * setter and the binding logic.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.HomeSocTelemetryViewModel;
import com.brilenor.mobileapp.shared.widgets.BatteryGauge;

public abstract class ViewBatterySocHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView batteryDte;
    @NonNull
    public final BatteryGauge batteryGauge;
    @NonNull
    public final TextView batteryValue;
    @NonNull
    public final TextView dteDistanceUnit;
    @NonNull
    public final Button homeNearbyChargeStation;
    @NonNull
    public final TextView statusDate;
    /**
     * Holds the view model most recently given to the setter, for the subclass to read when
     * binding.
     */
    public HomeSocTelemetryViewModel mHomeSocTelemetryViewModel;

    /**
     * The batteryText, estimatedRange and guidelineMiddle views are accepted in the parameter
     * order the callers use, but only six of the nine views are kept in fields.
     */
    public ViewBatterySocHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView batteryDte, BatteryGauge batteryGauge, TextView batteryText, TextView batteryValue,
            TextView dteDistanceUnit, TextView estimatedRange, Guideline guidelineMiddle,
            Button homeNearbyChargeStation, TextView statusDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryDte = batteryDte;
        this.batteryGauge = batteryGauge;
        this.batteryValue = batteryValue;
        this.dteDistanceUnit = dteDistanceUnit;
        this.homeNearbyChargeStation = homeNearbyChargeStation;
        this.statusDate = statusDate;
    }

    /**
     * Implemented by the concrete binding, which defines how the telemetry view model updates
     * these views.
     */
    public abstract void setHomeSocTelemetryViewModel(@Nullable HomeSocTelemetryViewModel viewModel);
}
