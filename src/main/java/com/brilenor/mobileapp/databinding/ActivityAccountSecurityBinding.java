/*
 * Declares the abstract binding for the account security screen. It holds the toolbar, the
 * recycler view for the security list and a bindable AccountSecurityViewModel. The constructor
 * also takes a header text view and two guidelines, but only the recycler view and the toolbar
 * become fields.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.account.security.AccountSecurityViewModel;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountSecurityListRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public AccountSecurityViewModel mViewModel;

  public ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountSecurityHeader,
      RecyclerView accountSecurityListRecyclerView, Guideline guidelineLeft,
      Guideline guidelineRight, Toolbar toolbar) {
    // _localFieldCount sets how many observable slots the implementing subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSecurityListRecyclerView = accountSecurityListRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and request a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable AccountSecurityViewModel viewModel);
}
