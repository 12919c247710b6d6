/*
 * Abstract data-binding base for the step-up authentication screen layout. It holds two bound
 * variables, a progress-bar view model and the screen's view model, and exposes the CTA button,
 * revoke-info text and toolbar as fields. A subclass supplies the setters, and the getters just
 * return the stored fields. The static inflate methods build an instance from the
 * activity_paak_stepup_auth layout through the data-binding library.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import com.brilenor.paak.viewmodels.PaakStepUpAuthViewModel;

public abstract class ActivityPaakStepupAuthBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Written by the subclass's setProgressBarVM and returned by getProgressBarVM; it stays null
   * until set.
   */
  public LottieProgressBarViewModel mProgressBarVM;
  public PaakStepUpAuthViewModel mViewModel;

  public final Button paakStepupAuthCtaButton;

  public final TextView paakStepupAuthRevokeInfo;

  public final androidx.appcompat.widget.Toolbar paakStepupAuthToolbar;


  public ActivityPaakStepupAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      ScrollView paakStepUpAuthScrollview, Button paakStepupAuthCtaButton,
      android.widget.TextView paakStepupAuthHeaderText, android.widget.TextView paakStepupAuthInfoContent,
      TextView paakStepupAuthRevokeInfo, androidx.appcompat.widget.Toolbar paakStepupAuthToolbar,
      View upperSpacer) {
    // _localFieldCount is the number of observable fields the subclass registers for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.paakStepupAuthCtaButton = paakStepupAuthCtaButton;
    this.paakStepupAuthRevokeInfo = paakStepupAuthRevokeInfo;
    this.paakStepupAuthToolbar = paakStepupAuthToolbar;
  }

  public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

  public LottieProgressBarViewModel getProgressBarVM() {
    return mProgressBarVM;
  }

  public abstract void setViewModel(PaakStepUpAuthViewModel viewModel);

  public PaakStepUpAuthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component, so callers need not supply one.
   */
  public static ActivityPaakStepupAuthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaakStepupAuthBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent with attachToParent false, so the returned root view is not attached to
    // any container and the caller must attach it.
    return ViewDataBinding.<ActivityPaakStepupAuthBinding>inflateInternal(inflater, com.brilenor.paak.R.layout.activity_paak_stepup_auth, null, false, component);
  }
}
