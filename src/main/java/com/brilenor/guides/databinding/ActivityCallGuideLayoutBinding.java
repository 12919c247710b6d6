/*
 * Abstract data binding base for the call guide layout. It holds final references to the layout's
 * views (texts, phone number input, scroll view, guidelines, toolbar and containers) and the bound
 * CallGuideViewModel. A concrete subclass passes the views in through the constructor and
 * implements setViewModel.
 */
package com.brilenor.guides.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.guides.CallGuideViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityCallGuideLayoutBinding extends ViewDataBinding {
  public final AppCompatTextView callGuideCallbackDesc;

  public final AppCompatTextView callGuideDesc;

  public final AppCompatTextView callGuideEstimatedTime;

  public final AppCompatTextView callGuideEstimatedTimeHeader;

  public final AppCompatTextView callGuideHeader;

  /**
   * Despite its name this is a text view, so click handling is set on it as on any view.
   */
  public final AppCompatTextView callGuideNowButton;

  public final TextInputEditText callGuidePhoneNumber;

  public final ScrollView callGuideScrollview;

  public final AppCompatImageView callGuideTimerIcon;

  public final FordErrorTextInputLayout callGuidesMobileNumberLayout;

  public final AppCompatButton callMeBackButton;

  /**
   * Guidelines are invisible ConstraintLayout anchors that only position other views.
   */
  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final Guideline guidelineTimerIcon;

  public final ConstraintLayout headerLayout;

  public final FrameLayout privacyContainer;

  public final ConstraintLayout scrollViewLayout;

  public final Toolbar toolbar;

  /**
   * Not assigned in this class, so it is null until an implementation of setViewModel stores a
   * model.
   */
  public CallGuideViewModel mViewModel;

  public ActivityCallGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView callGuideCallbackDesc, AppCompatTextView callGuideDesc,
      AppCompatTextView callGuideEstimatedTime, AppCompatTextView callGuideEstimatedTimeHeader,
      AppCompatTextView callGuideHeader, AppCompatTextView callGuideNowButton,
      TextInputEditText callGuidePhoneNumber, ScrollView callGuideScrollview,
      AppCompatImageView callGuideTimerIcon,
      FordErrorTextInputLayout callGuidesMobileNumberLayout, AppCompatButton callMeBackButton,
      Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTimerIcon,
      ConstraintLayout headerLayout, FrameLayout privacyContainer,
      ConstraintLayout scrollViewLayout, Toolbar toolbar) {
    // ViewDataBinding uses _localFieldCount as the number of observable fields it tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view argument is stored exactly as given, with no null checks.
    this.callGuideCallbackDesc = callGuideCallbackDesc;
    this.callGuideDesc = callGuideDesc;
    this.callGuideEstimatedTime = callGuideEstimatedTime;
    this.callGuideEstimatedTimeHeader = callGuideEstimatedTimeHeader;
    this.callGuideHeader = callGuideHeader;
    this.callGuideNowButton = callGuideNowButton;
    this.callGuidePhoneNumber = callGuidePhoneNumber;
    this.callGuideScrollview = callGuideScrollview;
    this.callGuideTimerIcon = callGuideTimerIcon;
    this.callGuidesMobileNumberLayout = callGuidesMobileNumberLayout;
    this.callMeBackButton = callMeBackButton;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTimerIcon = guidelineTimerIcon;
    this.headerLayout = headerLayout;
    this.privacyContainer = privacyContainer;
    this.scrollViewLayout = scrollViewLayout;
    this.toolbar = toolbar;
  }

  /**
   * The base declares only this slot; each subclass decides how a new model is stored and rebound.
   */
  public abstract void setViewModel(CallGuideViewModel viewModel);
}
