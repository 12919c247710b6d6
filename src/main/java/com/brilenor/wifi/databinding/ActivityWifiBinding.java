/*
 * Declares the binding for the wifi activity layout. It holds the layout's fragment container and
 * leaves the progress view model setter for a subclass to implement.
 */
package com.brilenor.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityWifiBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to the setter, which the bindings read when they run.
   */
  public LottieProgressBarViewModel mProgressViewModel;

  public final FragmentContainerView wifiFragment;

  public ActivityWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView wifiFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifiFragment = wifiFragment;
  }

  public abstract void setProgressViewModel(LottieProgressBarViewModel progressViewModel);
}
