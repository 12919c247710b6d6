/*
 * Declares the abstract binding for a change-username screen: it holds final references to the
 * layout's views, supplied by a concrete binding's constructor, and the two bindable variables, a
 * progress-bar model and a change-username view model, whose setters that concrete binding
 * defines.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import com.brilenor.mobileapp.account.setting.ChangeUsernameViewModel;

/**
 * Each view field is final and is set once in the constructor, so a binding's view references
 * never change after it is built.
 */
public abstract class ActivityChangeUsernameBinding extends ViewDataBinding {
  public final TextView changeUsernameCancelText;

  public final TextView changeUsernameDeclarationText;

  public final TextView changeUsernameHeader;

  public final CheckBox changeUsernamePreferredCheckbox;

  public final Button changeUsernameSave;

  public final TextInputEditText confirmUsernameEditText;

  public final FordErrorTextInputLayout confirmUsernameEditTextInputLayout;

  public final TextView currentUsernameHeader;

  public final TextView currentUsernameText;

  public final TextView currentUsernameTextHeader;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final TextInputEditText newUsernameEditText;

  public final TextView newUsernameHeader;

  public final FordErrorTextInputLayout newUsernameInputLayout;

  public final FrameLayout privacyContainer;

  public final Toolbar toolbar;

  /**
   * The current progress-bar model, kept for the concrete binding's setter and rebinds to store
   * and read.
   */
  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * The current change-username view model, held the same way as the progress model.
   */
  public ChangeUsernameViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable slots to reserve. The view arguments are
   * assigned strictly by position, so a caller must pass them in exactly this order.
   */
  public ActivityChangeUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeUsernameCancelText, TextView changeUsernameDeclarationText,
      TextView changeUsernameHeader, CheckBox changeUsernamePreferredCheckbox,
      Button changeUsernameSave, TextInputEditText confirmUsernameEditText,
      FordErrorTextInputLayout confirmUsernameEditTextInputLayout, TextView currentUsernameHeader,
      TextView currentUsernameText, TextView currentUsernameTextHeader, Guideline guidelineLeft,
      Guideline guidelineRight, TextInputEditText newUsernameEditText, TextView newUsernameHeader,
      FordErrorTextInputLayout newUsernameInputLayout, FrameLayout privacyContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeUsernameCancelText = changeUsernameCancelText;
    this.changeUsernameDeclarationText = changeUsernameDeclarationText;
    this.changeUsernameHeader = changeUsernameHeader;
    this.changeUsernamePreferredCheckbox = changeUsernamePreferredCheckbox;
    this.changeUsernameSave = changeUsernameSave;
    this.confirmUsernameEditText = confirmUsernameEditText;
    this.confirmUsernameEditTextInputLayout = confirmUsernameEditTextInputLayout;
    this.currentUsernameHeader = currentUsernameHeader;
    this.currentUsernameText = currentUsernameText;
    this.currentUsernameTextHeader = currentUsernameTextHeader;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.newUsernameEditText = newUsernameEditText;
    this.newUsernameHeader = newUsernameHeader;
    this.newUsernameInputLayout = newUsernameInputLayout;
    this.privacyContainer = privacyContainer;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract: this class only holds the field, and a concrete binding decides how setting it
   * updates the views.
   */
  public abstract void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM);

  public abstract void setViewModel(ChangeUsernameViewModel ViewModel);
}
