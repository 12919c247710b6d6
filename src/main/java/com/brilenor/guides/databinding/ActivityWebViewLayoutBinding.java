package com.brilenor.guides.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.guides.viewmodel.GuidesWebViewViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Base binding for the guides web view screen (activity_web_view_layout). It exposes the web view,
 * the toolbar and two bindable view models; ActivityWebViewLayoutBindingImpl implements the setters.
 */
public abstract class ActivityWebViewLayoutBinding extends ViewDataBinding {
  public final WebView commonWebView;

  public final Toolbar toolbar;

  @Bindable
  public GuidesWebViewViewModel mViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  public ActivityWebViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView commonWebView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonWebView = commonWebView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable GuidesWebViewViewModel viewModel);

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);
}
