/*
 * Base type for the charge settings selector binding. It holds a ChargeSettingsViewModel and
 * references to the info icon and the intelligent charging SwitchCompat, which a concrete subclass
 * binds.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel;

public abstract class ChargeSettingsSelectorBinding extends ViewDataBinding {

  public ChargeSettingsViewModel mViewModel;
  public final ImageView intelligentChargeInfo;
  public final SwitchCompat intelligentChargingToggle;

  public ChargeSettingsSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView intelligentChargeInfo,
      TextView intelligentChargingScheduleText, SwitchCompat intelligentChargingToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intelligentChargeInfo = intelligentChargeInfo;
    this.intelligentChargingToggle = intelligentChargingToggle;
  }

  /**
   * This method is abstract here, so each concrete subclass decides how a model is applied to the
   * views.
   */
  public abstract void setViewModel(ChargeSettingsViewModel viewModel);
}
