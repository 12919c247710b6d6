/*
 * Declares the binding contract for the account perks screen. It exposes a web view and left and
 * right navigation images as final fields. It also holds a perks view model and a progress-bar
 * view model, which FragmentAccountPerksBindingImpl stores through the abstract setters and reads
 * when it rebinds.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.account.setting.AccountPerksViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class FragmentAccountPerksBinding extends ViewDataBinding {
  public final WebView commonWebView;

  public final ImageView navigationBarLeft;

  public final ImageView navigationBarRight;

  /**
   * Set only through setProgressBarVM; the implementation reads it on the next binding pass and
   * hands it to the included progress bar.
   */
  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * Set through setViewModel and read on each binding pass; null is accepted and leaves the
   * forward chevron in its disabled drawable.
   */
  public AccountPerksViewModel mViewModel;

  /**
   * The three views kept here come from the array the implementation builds with mapBindings;
   * _localFieldCount is the number of observable slots the implementation registers.
   */
  public FragmentAccountPerksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBar, View bottomBarBorder, WebView commonWebView, ImageView navigationBarLeft,
      ImageView navigationBarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonWebView = commonWebView;
    this.navigationBarLeft = navigationBarLeft;
    this.navigationBarRight = navigationBarRight;
  }

  public abstract void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM);

  public abstract void setViewModel(AccountPerksViewModel ViewModel);
}
