package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.guides.CallGuideViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for the call-a-guide screen (activity_call_guide): the views that ActivityCallGuideBindingImpl passes, in its order,
 * and the screen's view model.
 */
public abstract class ActivityCallGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView callGuideCallbackDesc;

  @NonNull
  public final AppCompatTextView callGuideDesc;

  @NonNull
  public final AppCompatTextView callGuideEstimatedTime;

  @NonNull
  public final AppCompatTextView callGuideEstimatedTimeHeader;

  @NonNull
  public final AppCompatTextView callGuideHeader;

  @NonNull
  public final AppCompatTextView callGuideNowButton;

  @NonNull
  public final TextInputEditText callGuidePhoneNumber;

  @NonNull
  public final ScrollView callGuideScrollview;

  @NonNull
  public final AppCompatImageView callGuideTimerIcon;

  @NonNull
  public final FordErrorTextInputLayout callGuidesMobileNumberLayout;

  @NonNull
  public final AppCompatButton callMeBackButton;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTimerIcon;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final FrameLayout privacyContainer;

  @NonNull
  public final ConstraintLayout scrollViewLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public CallGuideViewModel mViewModel;

  public ActivityCallGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView callGuideCallbackDesc, AppCompatTextView callGuideDesc, AppCompatTextView callGuideEstimatedTime,
      AppCompatTextView callGuideEstimatedTimeHeader, AppCompatTextView callGuideHeader, AppCompatTextView callGuideNowButton,
      TextInputEditText callGuidePhoneNumber, ScrollView callGuideScrollview, AppCompatImageView callGuideTimerIcon,
      FordErrorTextInputLayout callGuidesMobileNumberLayout, AppCompatButton callMeBackButton, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTimerIcon, ConstraintLayout headerLayout, FrameLayout privacyContainer,
      ConstraintLayout scrollViewLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setViewModel(@Nullable CallGuideViewModel viewModel);

  @Nullable
  public CallGuideViewModel getViewModel() {
    return mViewModel;
  }
}
