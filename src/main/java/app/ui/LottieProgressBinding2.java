/*
 * Abstract data-binding base that keeps the Lottie animation view passed in by a subclass. It also
 * holds a LottieProgressBarViewModel field, which stays null until something assigns it.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class LottieProgressBinding2 extends ViewDataBinding {

  public LottieProgressBarViewModel mViewModel;

  public final LottieAnimationView progressView;

  public LottieProgressBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
  }
}
