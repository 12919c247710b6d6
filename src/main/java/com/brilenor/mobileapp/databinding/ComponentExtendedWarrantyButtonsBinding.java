/*
 * Declares the binding surface for a layout with two buttons and three bindable view models: one
 * for the call button, one for the warranty and one for visibility. Subclasses supply the three
 * setters. The constructor forwards the first three arguments to ViewDataBinding and stores the
 * two buttons.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.warranty.ExtendedWarrantyViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

public abstract class ComponentExtendedWarrantyButtonsBinding extends ViewDataBinding {
  @NonNull
  public final Button extendedWarrantyCallButton;

  @NonNull
  public final Button extendedWarrantyExplorePlanButton;

  @Bindable
  public PreferredDealerCallButtonsViewModel mCallButtonViewModel;

  @Bindable
  public ExtendedWarrantyViewModel mViewModel;

  @Bindable
  public PreferredDealerVisibilityManagerViewModel mVisibilityViewModel;

  /**
   * _localFieldCount passes straight to ViewDataBinding; the caller decides how many observable
   * fields are tracked.
   */
  public ComponentExtendedWarrantyButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button extendedWarrantyCallButton,
      Button extendedWarrantyExplorePlanButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extendedWarrantyCallButton = extendedWarrantyCallButton;
    this.extendedWarrantyExplorePlanButton = extendedWarrantyExplorePlanButton;
  }

  public abstract void setCallButtonViewModel(
      @Nullable PreferredDealerCallButtonsViewModel callButtonViewModel);

  public abstract void setViewModel(@Nullable ExtendedWarrantyViewModel viewModel);

  public abstract void setVisibilityViewModel(
      @Nullable PreferredDealerVisibilityManagerViewModel visibilityViewModel);
}
