/*
 * Abstract data-binding base for a charge balance component: it exposes the balance value text
 * view and the info button, and holds two bindable variables, a balance view model and a balance
 * UI model, whose setters a concrete subclass supplies.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel;
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel;

public abstract class ComponentChargeBundleBalanceBinding extends ViewDataBinding {

  @NonNull
  public final TextView eaBalanceValue;
  @NonNull
  public final ImageView infoButton;
  @Bindable
  public ChargeBalanceInfoViewModel mBalanceViewModel;
  @Bindable
  public ChargingBalanceUiModel mBalanceUiModel;

  /**
   * The binding component, root view and count of observed local fields go to ViewDataBinding; of
   * the views passed in, only the balance value text view and the info button are kept as fields.
   */
  public ComponentChargeBundleBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                TextView eaBalanceText, TextView eaBalanceValue, ImageView infoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eaBalanceValue = eaBalanceValue;
    this.infoButton = infoButton;
  }

  public abstract void setBalanceViewModel(@Nullable ChargeBalanceInfoViewModel balanceViewModel);

  public abstract void setBalanceUiModel(@Nullable ChargingBalanceUiModel balanceUiModel);
}
