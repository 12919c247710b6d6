/*
 * Declares the abstract binding for a home-charging address form. It exposes the address line,
 * city, state and zip input layouts, the address text field, and a state header and spinner. It
 * also holds the view model that a concrete subclass assigns.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingAddressViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ComponentSmartChargingAddressBinding extends ViewDataBinding {
  /**
   * Layout wrapping the first address line; the text field it contains is exposed separately
   * below.
   */
  @NonNull
  public final FordErrorTextInputLayout homeChargingAddressLineOneLayout;

  @NonNull
  public final TextInputEditText homeChargingAddressLineOneText;

  @NonNull
  public final FordErrorTextInputLayout homeChargingCityLayout;

  /**
   * State input layout kept apart from the spinner and header fields below.
   */
  @NonNull
  public final FordErrorTextInputLayout homeChargingNonNaStateLayout;

  @NonNull
  public final AppCompatTextView homeChargingStateLayoutHeader;

  @NonNull
  public final AppCompatSpinner homeChargingStateLayoutSpinner;

  @NonNull
  public final FordErrorTextInputLayout homeChargingZipcodeLayout;

  /**
   * Stays null until a subclass's setViewModel assigns it.
   */
  public SmartChargingAddressViewModel mViewModel;

  public ComponentSmartChargingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FordErrorTextInputLayout homeChargingAddressLineOneLayout,
      TextInputEditText homeChargingAddressLineOneText,
      FordErrorTextInputLayout homeChargingAddressLineTwoLayout,
      FordErrorTextInputLayout homeChargingCityLayout,
      FordErrorTextInputLayout homeChargingNonNaStateLayout,
      AppCompatTextView homeChargingStateLayoutHeader, AppCompatSpinner homeChargingStateLayoutSpinner,
      FordErrorTextInputLayout homeChargingZipcodeLayout) {
    // The count tells the base class how many observable slots a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeChargingAddressLineOneLayout = homeChargingAddressLineOneLayout;
    this.homeChargingAddressLineOneText = homeChargingAddressLineOneText;
    this.homeChargingCityLayout = homeChargingCityLayout;
    this.homeChargingNonNaStateLayout = homeChargingNonNaStateLayout;
    this.homeChargingStateLayoutHeader = homeChargingStateLayoutHeader;
    this.homeChargingStateLayoutSpinner = homeChargingStateLayoutSpinner;
    // Each kept view is assigned once here and never reassigned, as the fields are final.
    this.homeChargingZipcodeLayout = homeChargingZipcodeLayout;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and applied.
   */
  public abstract void setViewModel(@Nullable SmartChargingAddressViewModel viewModel);
}
