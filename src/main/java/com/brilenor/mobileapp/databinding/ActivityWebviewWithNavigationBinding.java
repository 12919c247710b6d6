package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.SiriusXMWebViewViewModel;

/**
 * Binding for the web view screen with back and forward navigation (activity_webview_with_navigation). The views
 * arrive in the order ActivityWebviewWithNavigationBindingImpl passes them.
 */
public abstract class ActivityWebviewWithNavigationBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBar;

  @NonNull
  public final View bottomBarBorder;

  @NonNull
  public final ImageView navigationBarLeft;

  @NonNull
  public final ImageView navigationBarRight;

  @NonNull
  public final View toolbar;

  @NonNull
  public final ImageView toolbarClose;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView webviewHeader;

  @Bindable
  public SiriusXMWebViewViewModel mViewModel;

  public ActivityWebviewWithNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBar, View bottomBarBorder, ImageView navigationBarLeft, ImageView navigationBarRight, View toolbar,
      ImageView toolbarClose, WebView webView, TextView webviewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.bottomBarBorder = bottomBarBorder;
    this.navigationBarLeft = navigationBarLeft;
    this.navigationBarRight = navigationBarRight;
    this.toolbar = toolbar;
    this.toolbarClose = toolbarClose;
    this.webView = webView;
    this.webviewHeader = webviewHeader;
  }

  public abstract void setViewModel(@Nullable SiriusXMWebViewViewModel viewModel);

  @Nullable
  public SiriusXMWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebviewWithNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewWithNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewWithNavigationBinding>inflateInternal(inflater, R.layout.activity_webview_with_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewWithNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewWithNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewWithNavigationBinding) bind(component, view, R.layout.activity_webview_with_navigation);
  }
}
