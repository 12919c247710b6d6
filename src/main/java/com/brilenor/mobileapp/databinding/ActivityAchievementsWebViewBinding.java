/*
 * Exposes the achievements web view screen's web view and toolbar as final fields and holds one
 * bindable view model; the constructor stores views supplied by a subclass, which also implements
 * setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.drivingtrends.AchievementsWebViewViewModel;

public abstract class ActivityAchievementsWebViewBinding extends ViewDataBinding {

  @NonNull
  public final WebView commonWebView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public AchievementsWebViewViewModel mViewModel;

  /**
   * Passes the component, root and observable slot count to the superclass before storing the two
   * views.
   */
  public ActivityAchievementsWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView commonWebView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonWebView = commonWebView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AchievementsWebViewViewModel viewModel);
}
