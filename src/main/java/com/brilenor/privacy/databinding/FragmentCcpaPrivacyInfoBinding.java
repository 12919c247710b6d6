/*
 * Holds the two text views of the CCPA privacy info fragment and the PrivacyViewModel bound to it.
 * A subclass implements setViewModel.
 */
package com.brilenor.privacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.privacy.views.PrivacyViewModel;

public abstract class FragmentCcpaPrivacyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginCaliforniaResident;

  @NonNull
  public final TextView loginDoNotSellInformation;

  @Bindable
  public PrivacyViewModel mViewModel;

  public FragmentCcpaPrivacyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView loginCaliforniaResident, TextView loginDoNotSellInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginCaliforniaResident = loginCaliforniaResident;
    this.loginDoNotSellInformation = loginDoNotSellInformation;
  }

  public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);

  /**
   * Returns the last view model set, or null before any has been set.
   */
  public PrivacyViewModel getViewModel() {
    return mViewModel;
  }
}
