/*
 * Declares the binding for the one-time charge edit component: it exposes the linkout TextView and
 * the ChargeSettingsViewModel field, and leaves setViewModel to the implementing class.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel;

public abstract class ComponentOneTimeEditSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView oneTimeChargeLinkout;

  public ChargeSettingsViewModel mViewModel;

  public ComponentOneTimeEditSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView oneTimeChargeLinkout, TextView oneTimeSettingsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oneTimeChargeLinkout = oneTimeChargeLinkout;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable ChargeSettingsViewModel viewModel);
}
