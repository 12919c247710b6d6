/*
 * Declares the abstract binding for the account permissions screen. It holds the web view and
 * toolbar taken from the layout and the two bindable variables, and leaves their setters to the
 * implementing subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.account.setting.AccountPermissionsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityAccountPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final WebView accountPermissionsWebView;

  @NonNull
  public final Toolbar privacyToolbar;

  @Bindable
  public AccountPermissionsViewModel mViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass can
   * register.
   */
  public ActivityAccountPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView accountPermissionsWebView, Toolbar privacyToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPermissionsWebView = accountPermissionsWebView;
    this.privacyToolbar = privacyToolbar;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable AccountPermissionsViewModel viewModel);

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel pBVM);
}
