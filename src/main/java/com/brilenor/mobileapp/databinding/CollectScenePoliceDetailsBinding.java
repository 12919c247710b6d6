/*
 * Declares the typed view handles and the view-model slot for a police-officer details form: two
 * text inputs for the officer's name and badge number, a title, and save and skip buttons. A
 * subclass fills these handles from the inflated layout through the constructor and implements
 * setViewModel to bind them.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.fnol.CollectSceneInvestigationViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class CollectScenePoliceDetailsBinding extends ViewDataBinding {
  public final TextInputEditText officerBadgeNumber;

  public final Button officerInformationSaveButton;

  public final Button officerInformationSkipButton;

  public final TextInputEditText officerName;

  public final TextView driversInsuranceTitle;

  /**
   * Starts null and is kept here so the subclass can read it both when binding values and when a
   * button is clicked.
   */
  public CollectSceneInvestigationViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable slots that the subclass registers
   * while binding.
   */
  public CollectScenePoliceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView driversInsuranceTitle, TextInputEditText officerBadgeNumber,
      FordErrorTextInputLayout officerBadgeNumberLayout, Button officerInformationSaveButton,
      Button officerInformationSkipButton, TextInputEditText officerName,
      FordErrorTextInputLayout officerNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driversInsuranceTitle = driversInsuranceTitle;
    this.officerBadgeNumber = officerBadgeNumber;
    this.officerInformationSaveButton = officerInformationSaveButton;
    this.officerInformationSkipButton = officerInformationSkipButton;
    this.officerName = officerName;
  }

  public abstract void setViewModel(@Nullable CollectSceneInvestigationViewModel viewModel);
}
