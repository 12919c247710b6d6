/*
 * Declares the views and bindable variables for the Agenda Ford activity layout: a web view, a
 * toolbar, and slots for its view model and progress-bar view model. The setters are left to
 * ActivityAgendaFordBindingImpl, which marks dirty flags and schedules a rebind.
 */
package com.brilenor.preferreddealer.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.preferreddealer.views.AgendaFordViewModel;

public abstract class ActivityAgendaFordBinding extends ViewDataBinding {
  public final WebView commonWebView;

  public final Toolbar toolbar;

  @Bindable
  public AgendaFordViewModel mViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
   */
  public ActivityAgendaFordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView commonWebView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonWebView = commonWebView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AgendaFordViewModel viewModel);

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);
}
