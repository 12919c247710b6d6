/*
 * Base data-binding class for the enter-VIN screen layout. It keeps final references to the
 * layout's views, which a subclass constructor passes in, and two binding variables of types
 * EnterVinViewModel and LottieProgressBarViewModel. Subclasses implement setViewModel and
 * setProgressBarVM. The two getters only return the mViewModel and mProgressBarVM fields, which
 * hold null until a value is assigned.
 */
package com.brilenor.addvin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.addvin.viewmodels.EnterVinViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;

public abstract class ActivityEnterVinBinding extends ViewDataBinding {
  public final ImageButton enterVinCamera;

  public final FordErrorTextInputLayout enterVinLayout;

  public final Button enterVinNext;

  public final TextView enterVinSkipForNow;

  public final FordTextInputEditText enterVinText;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final TextView legalDisclaimer;

  public final TextView privacyPolicy;

  public final TextView scanYourVin;

  public final Toolbar toolbar;

  public final TextView whereIsMyVin;

  public final TextView yourVinDescription;

  /**
   * Public and not final, unlike the view references, so it can be reassigned after construction;
   * getProgressBarVM returns this field directly.
   */
  public LottieProgressBarViewModel mProgressBarVM;

  public EnterVinViewModel mViewModel;

  /**
   * super(...) must run first, as Java requires, so the base binding has the binding component,
   * root view and observable field count before the view arguments are stored in declaration
   * order.
   */
  public ActivityEnterVinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton enterVinCamera, FordErrorTextInputLayout enterVinLayout, Button enterVinNext,
      TextView enterVinSkipForNow, FordTextInputEditText enterVinText, Guideline guidelineLeft,
      Guideline guidelineRight, TextView legalDisclaimer, TextView privacyPolicy,
      TextView scanYourVin, Toolbar toolbar, TextView whereIsMyVin, TextView yourVinDescription) {
    // _localFieldCount is the number of observable local fields that ViewDataBinding tracks for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.enterVinCamera = enterVinCamera;
    this.enterVinLayout = enterVinLayout;
    this.enterVinNext = enterVinNext;
    this.enterVinSkipForNow = enterVinSkipForNow;
    this.enterVinText = enterVinText;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.legalDisclaimer = legalDisclaimer;
    this.privacyPolicy = privacyPolicy;
    this.scanYourVin = scanYourVin;
    this.toolbar = toolbar;
    this.whereIsMyVin = whereIsMyVin;
    this.yourVinDescription = yourVinDescription;
  }

  public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

  public abstract void setViewModel(EnterVinViewModel viewModel);

    /**
     * No fallback value: this returns null if no view model has been stored yet.
     */
    public EnterVinViewModel getViewModel() {
        return mViewModel;
    }

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }
}
