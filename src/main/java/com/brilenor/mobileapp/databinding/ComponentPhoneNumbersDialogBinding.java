/*
 * Declares the binding type for the dealer phone-numbers dialog. It exposes the sales and service
 * hotline TextViews and a PreferredDealerCallButtonsViewModel field, and leaves setViewModel to an
 * implementing class.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;

public abstract class ComponentPhoneNumbersDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView salesHotLineNumber;

  @NonNull
  public final TextView serviceHotLineNumber;

  public PreferredDealerCallButtonsViewModel mViewModel;

  public ComponentPhoneNumbersDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline dateSelectorBottom, Guideline dateSelectorLeft,
      Guideline dateSelectorRight, Guideline dateSelectorTop, View phoneDialogBackground,
      TextView salesHotLineNumber, TextView serviceHotLineNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salesHotLineNumber = salesHotLineNumber;
    this.serviceHotLineNumber = serviceHotLineNumber;
  }

  /**
   * Subclasses supply this setter; the annotation allows null, which clears the model.
   */
  public abstract void setViewModel(@Nullable PreferredDealerCallButtonsViewModel viewModel);
}
