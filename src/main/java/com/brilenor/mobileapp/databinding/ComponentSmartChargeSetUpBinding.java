/*
 * Declares the abstract binding for a smart-charging set-up card: the button and details text it
 * exposes, and the view model a subclass stores.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel;

public abstract class ComponentSmartChargeSetUpBinding extends ViewDataBinding {
  @NonNull
  public final Button setupSmartChargingButton;

  @NonNull
  public final TextView smartChargingSetUpDetails;

  /**
   * Stays null until a subclass's setViewModel assigns it.
   */
  public ChargeSettingsViewModel mViewModel;

  public ComponentSmartChargeSetUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button setupSmartChargingButton, TextView smartChargingHeader,
      TextView smartChargingSetUpDetails) {
    // The count tells the base class how many observable slots a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.setupSmartChargingButton = setupSmartChargingButton;
    this.smartChargingSetUpDetails = smartChargingSetUpDetails;
  }

  public abstract void setViewModel(@Nullable ChargeSettingsViewModel viewModel);
}
