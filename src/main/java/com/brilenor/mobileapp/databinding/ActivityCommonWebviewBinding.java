/*
 * Declares the abstract binding for a web-view screen: it holds the web view, the toolbar and the
 * title text set once by the constructor, plus the progress-bar model and web-view view model
 * whose setters a concrete binding defines.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.account.wallet.WebViewViewModel;

public abstract class ActivityCommonWebviewBinding extends ViewDataBinding {
  public final WebView commonWebView;

  public final Toolbar toolbar;

  public final TextView webViewTitle;

  public LottieProgressBarViewModel mProgressBarVM;

  public WebViewViewModel mViewModel;

  /**
   * The three views are stored in the order given, so a concrete binding must pass them matched to
   * these parameters.
   */
  public ActivityCommonWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView commonWebView, Toolbar toolbar, TextView webViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonWebView = commonWebView;
    this.toolbar = toolbar;
    this.webViewTitle = webViewTitle;
  }

  public abstract void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM);

  public abstract void setViewModel(WebViewViewModel ViewModel);
}
