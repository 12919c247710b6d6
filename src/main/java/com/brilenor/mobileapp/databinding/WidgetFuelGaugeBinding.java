/*
 * Declares the binding type for the fuel gauge widget layout. Of the views handed to the
 * constructor, only the FuelGauge is kept as a field. The fuel percentage is held as a bindable
 * ObservableInt, set through the abstract setter.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.widgets.FuelGauge;

public abstract class WidgetFuelGaugeBinding extends ViewDataBinding {
    @NonNull
    public final FuelGauge fuelWidgetFuelGaugeWidget;
    /**
     * This is the observable itself, not a model that owns it, so the subclass subscribes to it
     * directly when it is set.
     */
    @Bindable
    public ObservableInt mFuelLevelPercentage;

    public WidgetFuelGaugeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView appCompatImageView2, TextView emptyFuel, FuelGauge fuelWidgetFuelGaugeWidget, TextView fullFuel, Guideline guidelineLevelMarkerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fuelWidgetFuelGaugeWidget = fuelWidgetFuelGaugeWidget;
    }

    public abstract void setFuelLevelPercentage(@Nullable ObservableInt fuelLevelPercentage);
}
