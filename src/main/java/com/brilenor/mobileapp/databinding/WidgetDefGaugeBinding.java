/*
 * Declares the fields and setters that the fuel-gauge widget layout binding exposes. Five view
 * references are fixed at construction, and two observable integers hold an icon colour and a fuel
 * level percentage. A generated subclass implements the setters and turns changes in those
 * integers into view updates.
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

public abstract class WidgetDefGaugeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView appCompatImageView2;
    @NonNull
    public final TextView emptyFuel;
    @NonNull
    public final FuelGauge fuelWidgetFuelGaugeWidget;
    @NonNull
    public final TextView fullFuel;
    @NonNull
    public final Guideline guidelineLevelMarkerBottom;
    /**
     * These are held as ObservableInt, not int, so the subclass can react both to a new object and
     * to a later change of its value.
     */
    @Bindable
    public ObservableInt mDefIconColor;
    @Bindable
    public ObservableInt mFuelLevelPercentage;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already cast from its bindings array.
     */
    public WidgetDefGaugeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView appCompatImageView2, TextView emptyFuel, FuelGauge fuelWidgetFuelGaugeWidget, TextView fullFuel, Guideline guidelineLevelMarkerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
        this.emptyFuel = emptyFuel;
        this.fuelWidgetFuelGaugeWidget = fuelWidgetFuelGaugeWidget;
        this.fullFuel = fullFuel;
        this.guidelineLevelMarkerBottom = guidelineLevelMarkerBottom;
    }

    public abstract void setDefIconColor(@Nullable ObservableInt defIconColor);

    public abstract void setFuelLevelPercentage(@Nullable ObservableInt fuelLevelPercentage);
}
