package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.maintenance.MaintenanceWebViewViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Binding for the maintenance web view screen (activity_maintenance_web_view). The views arrive in
 * the order ActivityMaintenanceWebViewBindingImpl passes them.
 */
public abstract class ActivityMaintenanceWebViewBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar maintenanceToolbar;

  @NonNull
  public final WebView maintenanceWebView;

  @NonNull
  public final TextView webviewHeader;

  @Bindable
  public MaintenanceWebViewViewModel mViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  public ActivityMaintenanceWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar maintenanceToolbar, WebView maintenanceWebView,
      TextView webviewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maintenanceToolbar = maintenanceToolbar;
    this.maintenanceWebView = maintenanceWebView;
    this.webviewHeader = webviewHeader;
  }

  public abstract void setViewModel(@Nullable MaintenanceWebViewViewModel viewModel);

  @Nullable
  public MaintenanceWebViewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  @Nullable
  public LottieProgressBarViewModel getProgressBarVM() {
    return mProgressBarVM;
  }

  @NonNull
  public static ActivityMaintenanceWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintenanceWebViewBinding>inflateInternal(inflater, R.layout.activity_maintenance_web_view, root, attachToRoot, component);
  }
}
