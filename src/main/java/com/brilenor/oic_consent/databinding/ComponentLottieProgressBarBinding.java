/*
 * Declares the binding for the Lottie progress-bar layout, holding its text and animation views
 * and the progress view model variable that subclasses bind to them.
 */
package com.brilenor.oic_consent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ComponentLottieProgressBarBinding extends ViewDataBinding {
  /**
   * Set through the binding's progress view model variable.
   */
  public LottieProgressBarViewModel mProgressViewModel;
  public final TextView progressBarText;
  public final LottieAnimationView searchingAnimationView;

  public ComponentLottieProgressBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView progressBarText, LottieAnimationView searchingAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarText = progressBarText;
    this.searchingAnimationView = searchingAnimationView;
  }
}
