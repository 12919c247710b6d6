/*
 * Declares the view references and two bindable view-model slots for the add-service-history form,
 * leaving both setters to a subclass that pushes data into the views. The constructor accepts
 * every view of the layout in one positional list but keeps only those exposed as fields. The
 * three headers addServicesTypeHeader, receiptsHeader and serviceLocationHeader are received and
 * dropped. So are the three guidelines, notesTextLayout, serviceLocationLayout, totalCostHelp and
 * vehicleTitleLine. The kept views form groups: text inputs paired with error-layout wrappers, two
 * spinners each followed by a divider, button pairs with an Inverse variant, and four error
 * TextViews.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.servicehistory.viewmodels.AddServiceHistoryViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddServiceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addServiceButton;

  @NonNull
  public final AppCompatCheckBox addServiceDisclaimerCheckbox;

  @NonNull
  public final AppCompatTextView addServiceDisclaimerText;

  @NonNull
  public final TextView addServiceHeader;

  @NonNull
  public final Toolbar addServiceToolbar;

  /**
   * One of three RecyclerViews, with selectedInspectionsList and selectedServicesList. No adapter
   * or layout manager is attached here, so that has to happen in the subclass or the screen.
   */
  @NonNull
  public final RecyclerView addedReceiptsList;

  /**
   * Cost, date, location and mileage each pair a TextInputEditText with a matching ...Layout
   * wrapper field, exposing both the editor and its wrapper.
   */
  @NonNull
  public final TextInputEditText costText;

  @NonNull
  public final FordErrorTextInputLayout costTextLayout;

  @NonNull
  public final TextInputEditText dateText;

  @NonNull
  public final FordErrorTextInputLayout dateTextLayout;

  @NonNull
  public final AppCompatTextView dealerAddress;

  /**
   * Dividers are kept as plain View references, and this class sets nothing on them.
   */
  @NonNull
  public final View dealerDivider;

  @NonNull
  public final AppCompatTextView dealerLocation;

  @NonNull
  public final AppCompatTextView dealerNameHeader;

  @NonNull
  public final View disclaimerDivider;

  @NonNull
  public final ScrollView editProfileScrollview;

  @NonNull
  public final TextView errorTextDisclaimer;

  /**
   * Four error TextViews are kept: disclaimer, garage/body shop, service and inspection, and
   * service location. Their contents are set outside this class.
   */
  @NonNull
  public final TextView errorTextGarageBodyShop;

  @NonNull
  public final TextView errorTextServiceAndInspection;

  @NonNull
  public final TextView errorTextServiceLocation;

  @NonNull
  public final AppCompatTextView garageHeader;

  /**
   * garageSpinner and serviceLocationSpinner each come with a divider field. No adapter or
   * selection listener is set here.
   */
  @NonNull
  public final AppCompatSpinner garageSpinner;

  @NonNull
  public final View garageSpinnerDivider;

  @NonNull
  public final View inspectionsDivider;

  @NonNull
  public final AppCompatTextView inspectionsHeader;

  @NonNull
  public final ConstraintLayout layoutInspection;

  @NonNull
  public final ConstraintLayout layoutReceipts;

  @NonNull
  public final TextInputEditText locationText;

  @NonNull
  public final FordErrorTextInputLayout locationTextLayout;

  /**
   * The receipts, inspection and service buttons each exist as a normal and an Inverse variant,
   * and both are kept as separate fields.
   */
  @NonNull
  public final AppCompatButton manageReceiptsButton;

  @NonNull
  public final AppCompatButton manageReceiptsInverseButton;

  @NonNull
  public final TextInputEditText mileageText;

  @NonNull
  public final FordErrorTextInputLayout mileageTextLayout;

  /**
   * Uses the custom edit-text type rather than TextInputEditText. Unlike the other inputs, its
   * wrapper layout is passed to the constructor but not stored.
   */
  @NonNull
  public final FordTextInputEditText notesText;

  @NonNull
  public final View receiptsDivider;

  @NonNull
  public final AppCompatButton selectInspectionButton;

  @NonNull
  public final AppCompatButton selectInspectionInverseButton;

  @NonNull
  public final AppCompatButton selectServiceButton;

  @NonNull
  public final AppCompatButton selectServiceInverseButton;

  @NonNull
  public final RecyclerView selectedInspectionsList;

  @NonNull
  public final RecyclerView selectedServicesList;

  @NonNull
  public final AppCompatSpinner serviceLocationSpinner;

  @NonNull
  public final View serviceLocationSpinnerDivider;

  @NonNull
  public final AppCompatTextView serviceTypeHeader;

  @NonNull
  public final AppCompatTextView serviceTypeSubHeader;

  @NonNull
  public final TextView vehicleModel;

  @NonNull
  public final TextView vehicleNickname;

  /**
   * Both bindable slots stay null until the subclass setters store values. The getters return
   * whatever was last stored.
   */
  @Bindable
  public LottieProgressBarViewModel mProgressViewModel;

  @Bindable
  public AddServiceHistoryViewModel mViewModel;

  /**
   * Parameter order must match the positions the subclass casts from its bindings array. Swapping
   * two same-typed parameters, such as two AppCompatButtons, compiles but wires the wrong views.
   */
  public ActivityAddServiceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addServiceButton,
      AppCompatCheckBox addServiceDisclaimerCheckbox, AppCompatTextView addServiceDisclaimerText,
      TextView addServiceHeader, Toolbar addServiceToolbar,
      AppCompatTextView addServicesTypeHeader, RecyclerView addedReceiptsList,
      TextInputEditText costText, FordErrorTextInputLayout costTextLayout,
      TextInputEditText dateText, FordErrorTextInputLayout dateTextLayout,
      AppCompatTextView dealerAddress, View dealerDivider, AppCompatTextView dealerLocation,
      AppCompatTextView dealerNameHeader, View disclaimerDivider, ScrollView editProfileScrollview,
      TextView errorTextDisclaimer, TextView errorTextGarageBodyShop,
      TextView errorTextServiceAndInspection, TextView errorTextServiceLocation,
      AppCompatTextView garageHeader, AppCompatSpinner garageSpinner, View garageSpinnerDivider,
      Guideline guidelineCenter, Guideline guidelineLeft, Guideline guidelineRight,
      View inspectionsDivider, AppCompatTextView inspectionsHeader, ConstraintLayout layoutInspection,
      ConstraintLayout layoutReceipts, TextInputEditText locationText,
      FordErrorTextInputLayout locationTextLayout, AppCompatButton manageReceiptsButton,
      AppCompatButton manageReceiptsInverseButton, TextInputEditText mileageText,
      FordErrorTextInputLayout mileageTextLayout, FordTextInputEditText notesText,
      TextInputLayout notesTextLayout, View receiptsDivider, AppCompatTextView receiptsHeader,
      AppCompatButton selectInspectionButton, AppCompatButton selectInspectionInverseButton,
      AppCompatButton selectServiceButton, AppCompatButton selectServiceInverseButton,
      RecyclerView selectedInspectionsList, RecyclerView selectedServicesList,
      AppCompatTextView serviceLocationHeader, ConstraintLayout serviceLocationLayout,
      AppCompatSpinner serviceLocationSpinner, View serviceLocationSpinnerDivider,
      AppCompatTextView serviceTypeHeader, AppCompatTextView serviceTypeSubHeader,
      AppCompatTextView totalCostHelp, TextView vehicleModel, TextView vehicleNickname,
      View vehicleTitleLine) {
    // _localFieldCount sets how many observables the base class can track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addServiceButton = addServiceButton;
    this.addServiceDisclaimerCheckbox = addServiceDisclaimerCheckbox;
    this.addServiceDisclaimerText = addServiceDisclaimerText;
    this.addServiceHeader = addServiceHeader;
    this.addServiceToolbar = addServiceToolbar;
    this.addedReceiptsList = addedReceiptsList;
    this.costText = costText;
    this.costTextLayout = costTextLayout;
    this.dateText = dateText;
    this.dateTextLayout = dateTextLayout;
    this.dealerAddress = dealerAddress;
    this.dealerDivider = dealerDivider;
    this.dealerLocation = dealerLocation;
    this.dealerNameHeader = dealerNameHeader;
    this.disclaimerDivider = disclaimerDivider;
    this.editProfileScrollview = editProfileScrollview;
    this.errorTextDisclaimer = errorTextDisclaimer;
    this.errorTextGarageBodyShop = errorTextGarageBodyShop;
    this.errorTextServiceAndInspection = errorTextServiceAndInspection;
    this.errorTextServiceLocation = errorTextServiceLocation;
    this.garageHeader = garageHeader;
    this.garageSpinner = garageSpinner;
    this.garageSpinnerDivider = garageSpinnerDivider;
    this.inspectionsDivider = inspectionsDivider;
    this.inspectionsHeader = inspectionsHeader;
    this.layoutInspection = layoutInspection;
    this.layoutReceipts = layoutReceipts;
    this.locationText = locationText;
    this.locationTextLayout = locationTextLayout;
    this.manageReceiptsButton = manageReceiptsButton;
    this.manageReceiptsInverseButton = manageReceiptsInverseButton;
    this.mileageText = mileageText;
    this.mileageTextLayout = mileageTextLayout;
    this.notesText = notesText;
    this.receiptsDivider = receiptsDivider;
    this.selectInspectionButton = selectInspectionButton;
    this.selectInspectionInverseButton = selectInspectionInverseButton;
    this.selectServiceButton = selectServiceButton;
    this.selectServiceInverseButton = selectServiceInverseButton;
    this.selectedInspectionsList = selectedInspectionsList;
    this.selectedServicesList = selectedServicesList;
    this.serviceLocationSpinner = serviceLocationSpinner;
    this.serviceLocationSpinnerDivider = serviceLocationSpinnerDivider;
    this.serviceTypeHeader = serviceTypeHeader;
    this.serviceTypeSubHeader = serviceTypeSubHeader;
    this.vehicleModel = vehicleModel;
    this.vehicleNickname = vehicleNickname;
  }

  /**
   * Abstract so the subclass decides which dirty bits to raise and when to request a rebind.
   */
  public abstract void setProgressViewModel(@Nullable LottieProgressBarViewModel progressViewModel);

  public abstract void setViewModel(@Nullable AddServiceHistoryViewModel viewModel);

    /**
     * Returns the field directly, so this is null before setViewModel has run.
     */
    public AddServiceHistoryViewModel getViewModel() {
        return mViewModel;
    }

    public LottieProgressBarViewModel getProgressViewModel() {
        return mProgressViewModel;
    }
}
