package com.brilenor.ubi.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.ubi.views.UbiWebViewViewModel;

/**
 * Holds the views of the insurance quote page (activity_ubi_web_view): the toolbar and its title, the web view and two
 * guidelines. The generated subclass binds the page's view model and the progress bar's view model to them.
 */
public abstract class ActivityUbiWebViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView ubiToolbarTitle;

  @NonNull
  public final WebView ubiWebView;

  @Bindable
  protected UbiWebViewViewModel mViewModel;

  @Bindable
  protected LottieProgressBarViewModel mProgressBarVM;

  protected ActivityUbiWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineRight,
      Guideline guidelineToolbar, Toolbar toolbar, TextView ubiToolbarTitle, WebView ubiWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineRight = guidelineRight;
    this.guidelineToolbar = guidelineToolbar;
    this.toolbar = toolbar;
    this.ubiToolbarTitle = ubiToolbarTitle;
    this.ubiWebView = ubiWebView;
  }

  public abstract void setViewModel(@Nullable UbiWebViewViewModel viewModel);

  @Nullable
  public UbiWebViewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  @Nullable
  public LottieProgressBarViewModel getProgressBarVM() {
    return mProgressBarVM;
  }
}
