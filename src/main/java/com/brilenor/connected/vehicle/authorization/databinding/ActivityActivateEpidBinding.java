/*
 * Declares the data binding class for the EPID activation screen layout. The constructor receives
 * every view of the layout but keeps only six in public fields: the description error text and
 * image, the odometer input, the submit button, the radio group and the toolbar. The other views
 * are accepted and not stored. Two bindable variables hold the progress bar view model and the
 * screen view model, and their setters are left abstract for a subclass.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.viewmodels.epid.ActivateEpidViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityActivateEpidBinding extends ViewDataBinding {
  @NonNull
  public final TextView epidActivationDescriptionError;

  @NonNull
  public final AppCompatImageView epidActivationDescriptionErrorImage;

  @NonNull
  public final FordTextInputEditText epidActivationEnterOdometerEditText;

  @NonNull
  public final Button epidActivationSubmitCta;

  @NonNull
  public final RadioGroup epidRadioGroup;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by the layout's binding expressions; it may be null, since the setter accepts null.
   */
  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  @Bindable
  public ActivateEpidViewModel mViewModel;

  /**
   * Views arrive in the order the concrete binding passes them, so each argument must line up with
   * its parameter; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityActivateEpidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView causeMustBeSpecified, TextView causeStartOfCoverage, TextView causeStolenVehicle,
      TextView causeVehicleTotalLoss, TextView epidActivationCauseDescription,
      TextView epidActivationCauseDescriptionError, TextView epidActivationCauseDisclosure,
      TextView epidActivationCauseQuestion,
      TextView epidActivationDescriptionError,
      AppCompatImageView epidActivationDescriptionErrorImage, TextInputLayout epidActivationEnterOdometerEditTextLayout,
      FordTextInputEditText epidActivationEnterOdometerEditText,
      AppCompatImageView epidActivationErrorImage, TextView epidActivationOdometerDisclosure,
      Button epidActivationSubmitCta, RadioGroup epidRadioGroup,
      ScrollView epidScrollview, Guideline guidelineView, Guideline guidelineViewRight,
      RadioButton mustBeSpecified, RadioButton startOfCoverage, Toolbar toolbar) {
    // The superclass must be built first; after that, only the views this class exposes are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.epidActivationDescriptionError = epidActivationDescriptionError;
    this.epidActivationDescriptionErrorImage = epidActivationDescriptionErrorImage;
    this.epidActivationEnterOdometerEditText = epidActivationEnterOdometerEditText;
    this.epidActivationSubmitCta = epidActivationSubmitCta;
    this.epidRadioGroup = epidRadioGroup;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and rebound.
   */
  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  public abstract void setViewModel(@Nullable ActivateEpidViewModel viewModel);
}
