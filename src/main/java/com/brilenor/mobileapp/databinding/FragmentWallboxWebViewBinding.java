/*
 * Typed handle for a layout holding one WebView, with two nullable variables, a progress bar view
 * model and a wallbox web view model, each set through its abstract setter. The constructor keeps
 * only the WebView after passing the root and slot count to ViewDataBinding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.wallbox.WallboxWebViewViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class FragmentWallboxWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView wallboxWebView;

  @Nullable
  public LottieProgressBarViewModel mProgressBarVM;

  @Nullable
  public WallboxWebViewViewModel mViewModel;

  public FragmentWallboxWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wallboxWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wallboxWebView = wallboxWebView;
  }

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  public abstract void setViewModel(@Nullable WallboxWebViewViewModel viewModel);
}
