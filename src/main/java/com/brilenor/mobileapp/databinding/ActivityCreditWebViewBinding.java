package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.account.credit.FordCreditWebViewViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityCreditWebViewBinding extends ViewDataBinding {
  public final WebView fordCreditWebView;

  public final Toolbar toolbar;

  public FordCreditWebViewViewModel mViewModel;

  public LottieProgressBarViewModel mProgressBarVM;

  public ActivityCreditWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView fordCreditWebView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fordCreditWebView = fordCreditWebView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(FordCreditWebViewViewModel viewModel);

  public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);
}
