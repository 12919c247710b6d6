/*
 * Declares the views and view-model variable for the DEF entry fragment layout, which the
 * data-binding base class fills in. A generated subclass implements the setter.
 */
package com.brilenor.def.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.def.model.DieselExhaustFluidEntryViewModel;

public abstract class FragmentDieselExhaustFluidEntryBinding extends ViewDataBinding {

  public final TextView accountImageLabel;
  public final Button messageCenterNotification;
  public DieselExhaustFluidEntryViewModel mDieselExhaustFluidViewModel;

  public FragmentDieselExhaustFluidEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountImageLabel, Button messageCenterNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountImageLabel = accountImageLabel;
    this.messageCenterNotification = messageCenterNotification;
  }

  /**
   * Implemented by the generated subclass, which keeps the model in mDieselExhaustFluidViewModel.
   */
  public abstract void setDieselExhaustFluidViewModel(
      DieselExhaustFluidEntryViewModel dieselExhaustFluidEntryViewModel);
}
