/*
 * Declares the view references and variables for the fuel-gauge layout, which the data-binding
 * base class fills in. The constructor stores each mapped view once in a final field. The
 * generated subclass implements setViewModel, and including layouts call it before they execute
 * this binding.
 */
package com.brilenor.def.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brilenor.def.model.DieselExhaustFluidDetailsViewModel;
import com.brilenor.def.view.FuelGauge;

public abstract class DefFuelGaugeBinding extends ViewDataBinding {

  public final ImageView appCompatImageView2;
  public final ConstraintLayout defGaugeWidget;
  public final TextView emptyFuel;
  public final TextView fuelDteTitle;
  public final TextView fuelDteUnit;
  public final TextView fuelDteValue;
  public final FuelGauge fuelGaugeWidgetEmpty;
  public final FuelGauge fuelGaugeWidgetLow;
  public final FuelGauge fuelGaugeWidgetNormal;
  public final TextView fullFuel;
  public final Guideline guidelineLeft;
  public final Guideline guidelineLevelMarkerBottom;
  public final Guideline guidelineRight;
  /**
   * Set by generated code; with the view model, it is one of the two values the gauge layout can
   * bind.
   */
  public ObservableInt mFuelLevelPercentage;
  public DieselExhaustFluidDetailsViewModel mViewModel;

  public DefFuelGaugeBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView appCompatImageView2,
      ConstraintLayout defGaugeWidget,
      TextView emptyFuel,
      TextView fuelDteTitle,
      TextView fuelDteUnit,
      TextView fuelDteValue,
      FuelGauge fuelGaugeWidgetEmpty,
      FuelGauge fuelGaugeWidgetLow,
      FuelGauge fuelGaugeWidgetNormal,
      TextView fullFuel,
      Guideline guidelineLeft,
      Guideline guidelineLevelMarkerBottom,
      Guideline guidelineRight
  ) {
    // _localFieldCount sets how many observable slots the base class keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.defGaugeWidget = defGaugeWidget;
    this.emptyFuel = emptyFuel;
    this.fuelDteTitle = fuelDteTitle;
    this.fuelDteUnit = fuelDteUnit;
    this.fuelDteValue = fuelDteValue;
    this.fuelGaugeWidgetEmpty = fuelGaugeWidgetEmpty;
    this.fuelGaugeWidgetLow = fuelGaugeWidgetLow;
    this.fuelGaugeWidgetNormal = fuelGaugeWidgetNormal;
    this.fullFuel = fullFuel;
    this.guidelineLeft = guidelineLeft;
    this.guidelineLevelMarkerBottom = guidelineLevelMarkerBottom;
    this.guidelineRight = guidelineRight;
  }

  /**
   * The parent layout calls this only when its view model changes or all of it is invalidated, and
   * it passes null when it has no model.
   */
  public abstract void setViewModel(DieselExhaustFluidDetailsViewModel viewModel);
}
