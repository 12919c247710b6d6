/*
 * Declares the view fields and the view model slot for the account dashboard screen, and leaves
 * setViewModel to subclasses. The constructor passes the binding component, root and local field
 * count to ViewDataBinding and keeps the progress bar, both navigation bar images, the close image
 * and the header text.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.account.dashboard.AccountDashboardWebViewModel;

public abstract class ActivityAccountDashboardBinding extends ViewDataBinding {
  public final ProgressBar componentDashboardLandingProgressBar;

  public final ImageView navigationBarLeft;

  public final ImageView navigationBarRight;

  public final ImageView toolbarClose;

  public final TextView webviewHeader;

  /**
   * getViewModel reads this field. It stays null until something assigns it.
   */
  public AccountDashboardWebViewModel mViewModel;

  public ActivityAccountDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBar, View bottomBarBorder, ProgressBar componentDashboardLandingProgressBar,
      ImageView navigationBarLeft, ImageView navigationBarRight, View toolbar,
      ImageView toolbarClose, TextView webviewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentDashboardLandingProgressBar = componentDashboardLandingProgressBar;
    this.navigationBarLeft = navigationBarLeft;
    this.navigationBarRight = navigationBarRight;
    this.toolbarClose = toolbarClose;
    this.webviewHeader = webviewHeader;
  }

  public abstract void setViewModel(AccountDashboardWebViewModel viewModel);

  /**
   * Returns the last value stored in mViewModel, or null if none was stored.
   */
  public AccountDashboardWebViewModel getViewModel() {
    return mViewModel;
  }
}
