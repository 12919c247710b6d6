/*
 * Declares the abstract binding for a smart-charging settings list: five option rows as public
 * fields, and the view model a subclass assigns through setSmartChargingTimesViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingTimesViewModel;

public abstract class ComponentSmartChargeSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cabinComfortOption;

  @NonNull
  public final TextView chargeForecastOption;

  @NonNull
  public final TextView dailyChargeLevelOption;

  @NonNull
  public final TextView departureTimesOption;

  @NonNull
  public final TextView homeChargingOption;

  /**
   * Stays null until the subclass setter assigns it.
   */
  public SmartChargingTimesViewModel mSmartChargingTimesViewModel;

  public ComponentSmartChargeSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cabinComfortOption, TextView chargeForecastOption,
      TextView dailyChargeLevelOption, TextView departureTimesOption, View fifthDivider,
      View firstDivider, View fourthDivider, TextView homeChargingOption,
      TextView preferencesHeader, View secondDivider, TextView smartChargeSettingsTitle,
      View thirdDivider) {
    // The count tells the base class how many observable slots subclasses may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cabinComfortOption = cabinComfortOption;
    this.chargeForecastOption = chargeForecastOption;
    this.dailyChargeLevelOption = dailyChargeLevelOption;
    this.departureTimesOption = departureTimesOption;
    // These five rows are the views that subclasses attach click listeners to.
    this.homeChargingOption = homeChargingOption;
  }

  public abstract void setSmartChargingTimesViewModel(
      @Nullable SmartChargingTimesViewModel smartChargingTimesViewModel);
}
