/*
 * Abstract data-binding class for a layout with a frame root and a constraint layout. It holds an
 * RSA view model and a Lottie progress bar view model, which concrete subclasses set through the
 * abstract setters.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.rsa.model.RsaViewModel;

public abstract class LottieRsaDataBinding extends ViewDataBinding {
  public final FrameLayout rootFrame;

  public final ConstraintLayout rootConstraint;

  public RsaViewModel rsaViewModel;

  public LottieProgressBarViewModel lottieProgressBarViewModel;

  public LottieRsaDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, ConstraintLayout rootConstraint) {
    // The binding component, root view and local field count go to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.rootConstraint = rootConstraint;
  }

  public abstract void setRsaViewModel(RsaViewModel rsaViewModel);

  public abstract void setLottieProgressBarViewModel(
      LottieProgressBarViewModel lottieProgressBarViewModel);
}
