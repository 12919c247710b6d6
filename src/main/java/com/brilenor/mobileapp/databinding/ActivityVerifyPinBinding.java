/*
 * Declares the binding for the PIN verification screen: the view references it exposes, and the
 * view-model variable its generated subclass binds. The constructor only stores the views it is
 * given, and setting the view model is left to the subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.account.pin.VerifyPinViewModel;

public abstract class ActivityVerifyPinBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView forgotPin;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineBottom;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineLeft;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineRight;

  @NonNull
  public final com.brilenor.mobileapp.shared.customviews.FordInputIndicatorView pinEntryInputDisplay;

  @NonNull
  public final com.brilenor.mobileapp.shared.customviews.FordPinPadView pinEntryPinPad;

  @NonNull
  public final android.widget.TextView pinError;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView verifyPinDescription;

  @NonNull
  public final android.widget.TextView verifyPinHeader;

  /**
   * Held for the subclass, which assigns it in setViewModel before binding it to the views.
   */
  public VerifyPinViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  public ActivityVerifyPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView forgotPin, androidx.constraintlayout.widget.Guideline guidelineBottom,
      androidx.constraintlayout.widget.Guideline guidelineLeft,
      androidx.constraintlayout.widget.Guideline guidelineRight,
      com.brilenor.mobileapp.shared.customviews.FordInputIndicatorView pinEntryInputDisplay,
      com.brilenor.mobileapp.shared.customviews.FordPinPadView pinEntryPinPad,
      android.widget.TextView pinError, androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView verifyPinDescription, android.widget.TextView verifyPinHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPin = forgotPin;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.pinEntryInputDisplay = pinEntryInputDisplay;
    this.pinEntryPinPad = pinEntryPinPad;
    this.pinError = pinError;
    this.toolbar = toolbar;
    this.verifyPinDescription = verifyPinDescription;
    this.verifyPinHeader = verifyPinHeader;
  }

  /**
   * Implementations store the model and schedule a rebind. A null value is accepted.
   */
  public abstract void setViewModel(@Nullable VerifyPinViewModel ViewModel);
}
