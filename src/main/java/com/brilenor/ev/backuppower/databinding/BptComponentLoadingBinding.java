/*
 * Declares the binding for the loading-spinner layout: it keeps the progress text view and the
 * current UiSpinnerNotifier, and leaves applying that notifier to a subclass through
 * setUiSpinnerNotifier.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier;

public abstract class BptComponentLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView progressBarText;

  /**
   * Last notifier given to setUiSpinnerNotifier; null until set, in which case the subclass treats
   * the spinner as hidden.
   */
  public UiSpinnerNotifier mUiSpinnerNotifier;

  public BptComponentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, TextView progressBarText,
      LottieAnimationView searchingAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarText = progressBarText;
  }

  public abstract void setUiSpinnerNotifier(@Nullable UiSpinnerNotifier uiSpinnerNotifier);
}
