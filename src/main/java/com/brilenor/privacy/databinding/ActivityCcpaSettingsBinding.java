/*
 * Holds references to the views of the CCPA settings layout (cancel text, message text,
 * do-not-sell button and toolbar) plus the bound PrivacyViewModel. The binding logic is left to a
 * subclass that implements setViewModel.
 */
package com.brilenor.privacy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.privacy.views.PrivacyViewModel;

public abstract class ActivityCcpaSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView ccpaMessageInformation;

  @NonNull
  public final Button doNotSellInfoButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public PrivacyViewModel mViewModel;

  /**
   * The four Guideline arguments are accepted but not stored, so only the four view fields can be
   * reached from the binding.
   */
  public ActivityCcpaSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView ccpaMessageInformation, Button doNotSellInfoButton,
      Guideline guidelineButtonLeft, Guideline guidelineButtonRight, Guideline guidelineMessageLeft,
      Guideline guidelineMessageRight, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.ccpaMessageInformation = ccpaMessageInformation;
    this.doNotSellInfoButton = doNotSellInfoButton;
    this.toolbar = toolbar;
  }

  /**
   * The implementation in this package stores the model, marks it dirty and requests a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);
}
