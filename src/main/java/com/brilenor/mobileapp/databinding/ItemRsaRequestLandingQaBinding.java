/*
 * Declares the base binding for a question-and-answer row. It holds final references to the row's
 * spinner, radio group, text input, headers, dividers and error texts, plus a bindable view model
 * field. Its inflate methods build an instance from the item_rsa_request_landing_qa layout. The
 * concrete subclass returned by inflateInternal supplies the behaviour that reacts to the view
 * model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.RSARequestLandingQAItemViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ItemRsaRequestLandingQaBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText clearanceHeight;

  @NonNull
  public final TextView clearanceHeightHeader;

  @NonNull
  public final View dropDownDivider;

  @NonNull
  public final TextView errorTextClearanceHeight;

  @NonNull
  public final TextView errorTextQuestionAnswerDropDown;

  @NonNull
  public final TextView errorTextQuestionAnswerRadioButton;

  @NonNull
  public final RadioGroup qaAnswers;

  @NonNull
  public final AppCompatSpinner qaAnswersSpinner;

  @NonNull
  public final View qaDivider;

  @NonNull
  public final AppCompatTextView qaTitle;

  @Bindable
  public RSARequestLandingQAItemViewModel mViewModel;

  /**
   * The two Guideline arguments are accepted but not stored, so only the listed views can be
   * reached from this binding.
   */
  public ItemRsaRequestLandingQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText clearanceHeight, TextView clearanceHeightHeader, View dropDownDivider,
      TextView errorTextClearanceHeight, TextView errorTextQuestionAnswerDropDown,
      TextView errorTextQuestionAnswerRadioButton, Guideline guidelineLeft, Guideline guidelineRight,
      RadioGroup qaAnswers, AppCompatSpinner qaAnswersSpinner, View qaDivider,
      AppCompatTextView qaTitle) {
    // _localFieldCount is passed on as the number of observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearanceHeight = clearanceHeight;
    this.clearanceHeightHeader = clearanceHeightHeader;
    this.dropDownDivider = dropDownDivider;
    this.errorTextClearanceHeight = errorTextClearanceHeight;
    this.errorTextQuestionAnswerDropDown = errorTextQuestionAnswerDropDown;
    this.errorTextQuestionAnswerRadioButton = errorTextQuestionAnswerRadioButton;
    this.qaAnswers = qaAnswers;
    this.qaAnswersSpinner = qaAnswersSpinner;
    this.qaDivider = qaDivider;
    this.qaTitle = qaTitle;
  }

  @NonNull
  public static ItemRsaRequestLandingQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers that need no custom component
    // can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRsaRequestLandingQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns its binding; when attachToRoot is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemRsaRequestLandingQaBinding>inflateInternal(inflater, R.layout.item_rsa_request_landing_qa, root, attachToRoot, component);
  }
}
