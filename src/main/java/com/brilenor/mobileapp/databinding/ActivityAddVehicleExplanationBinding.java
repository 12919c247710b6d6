/*
 * Holds the binding base for the add-vehicle explanation screen. The constructor receives fifteen
 * views but keeps only the add button and the skip view, which is a TextView rather than a Button.
 * The view model is stored in a bindable field whose setter a subclass supplies.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.registration.AddVehicleExplanationViewModel;

public abstract class ActivityAddVehicleExplanationBinding extends ViewDataBinding {
  @NonNull
  public final Button addAVehicleAddButton;

  @NonNull
  public final TextView addAVehicleSkipButton;

  /**
   * No getter is declared, so only subclass code or direct field access reads this slot, and it is
   * null until setViewModel stores one.
   */
  @Bindable
  public AddVehicleExplanationViewModel mViewModel;

  public ActivityAddVehicleExplanationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addAVehicle, Button addAVehicleAddButton,
      TextView addAVehicleBenefitOne, TextView addAVehicleBenefitOneText,
      TextView addAVehicleBenefitThree, TextView addAVehicleBenefitThreeText,
      TextView addAVehicleBenefitTwo, TextView addAVehicleBenefitTwoText,
      TextView addAVehicleBenefitsText, ImageView addAVehicleExplanationImage,
      TextView addAVehicleSkipButton, View addAVehicleTopLayout, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTopThird) {
    // The texts, image, top layout and three guidelines are accepted only to keep the positional
    // signature and are dropped.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAVehicleAddButton = addAVehicleAddButton;
    this.addAVehicleSkipButton = addAVehicleSkipButton;
  }

  public abstract void setViewModel(@Nullable AddVehicleExplanationViewModel viewModel);
}
