package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.WifiWebViewViewModel;

/**
 * Holds the views of the Wi-Fi web view layout (activity_wifi_web_view): the toolbar, the web view and its loading
 * progress bar. The generated subclass binds WifiWebViewViewModel to them.
 */
public abstract class ActivityWifiWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView commonWebView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ProgressBar wifiWebViewLoadingProgressBar;

  @Bindable
  protected WifiWebViewViewModel mViewModel;

  protected ActivityWifiWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView commonWebView, Toolbar toolbar, ProgressBar wifiWebViewLoadingProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonWebView = commonWebView;
    this.toolbar = toolbar;
    this.wifiWebViewLoadingProgressBar = wifiWebViewLoadingProgressBar;
  }

  public abstract void setViewModel(@Nullable WifiWebViewViewModel viewModel);

  @Nullable
  public WifiWebViewViewModel getViewModel() {
    return mViewModel;
  }
}
