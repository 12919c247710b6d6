/*
 * Declares the loading spinner layout binding as an abstract ViewDataBinding with one bindable
 * Boolean, which subclasses set through setShouldShowSpinner.
 */
package com.brilenor.zonelighting.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LayoutZlLoadingSpinnerBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so besides true or false it can also be null.
   */
  @Bindable
  public Boolean mShouldShowSpinner;

  public LayoutZlLoadingSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView progressBarText, LottieAnimationView searchingAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShouldShowSpinner(@Nullable Boolean shouldShowSpinner);
}
