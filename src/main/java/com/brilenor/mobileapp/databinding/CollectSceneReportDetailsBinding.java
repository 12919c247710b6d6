/*
 * Declares typed handles for a police-report details form, with inputs for the department name and
 * report number, a title, and save and skip buttons, plus the shared investigation view-model
 * slot. A subclass supplies the views through the constructor and implements setViewModel to bind
 * them.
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

public abstract class CollectSceneReportDetailsBinding extends ViewDataBinding {
  public final TextInputEditText departmentName;

  public final Button reportDetailsSaveButton;

  public final Button reportDetailsSkipButton;

  public final TextView reportDetailsTitle;

  public final TextInputEditText reportNumber;

  /**
   * Starts null; kept here so a subclass can read it when binding values or handling clicks.
   */
  public CollectSceneInvestigationViewModel mViewModel;

  public CollectSceneReportDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText departmentName,
      FordErrorTextInputLayout departmentNameLayout, Button reportDetailsSaveButton,
      Button reportDetailsSkipButton, TextView reportDetailsTitle, TextInputEditText reportNumber,
      FordErrorTextInputLayout reportNumberLayout) {
    // _localFieldCount sizes the base class's table of observable slots that a subclass registers
    // while binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentName = departmentName;
    this.reportDetailsSaveButton = reportDetailsSaveButton;
    this.reportDetailsSkipButton = reportDetailsSkipButton;
    this.reportDetailsTitle = reportDetailsTitle;
    this.reportNumber = reportNumber;
  }

  public abstract void setViewModel(@Nullable CollectSceneInvestigationViewModel viewModel);
}
