package com.brilenor.ubi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ubi.views.ActiveUbiViewModel;
import com.brilenor.ubi.views.UbiCcsViewModel;

/**
 * Holds the views of the active usage-based insurance screen (activity_active_ubi): the toolbar, the policy number, the
 * driving-characteristics banner, the FAQ link and the call, claims and account buttons. The generated subclass binds the
 * screen's view model and the banner's view model to them.
 */
public abstract class ActivityActiveUbiBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView policyNumber;

  @NonNull
  public final TextView ccsBanner;

  @NonNull
  public final TextView faqLink;

  @NonNull
  public final Button callAgentButton;

  @NonNull
  public final Button callClaimsButton;

  @NonNull
  public final Button manageAccountButton;

  @Bindable
  protected ActiveUbiViewModel mViewModel;

  @Bindable
  protected UbiCcsViewModel mCcsViewModel;

  protected ActivityActiveUbiBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar,
      TextView policyNumber, TextView ccsBanner, TextView faqLink, Button callAgentButton, Button callClaimsButton,
      Button manageAccountButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.policyNumber = policyNumber;
    this.ccsBanner = ccsBanner;
    this.faqLink = faqLink;
    this.callAgentButton = callAgentButton;
    this.callClaimsButton = callClaimsButton;
    this.manageAccountButton = manageAccountButton;
  }

  public abstract void setViewModel(@Nullable ActiveUbiViewModel viewModel);

  @Nullable
  public ActiveUbiViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCcsViewModel(@Nullable UbiCcsViewModel ccsViewModel);

  @Nullable
  public UbiCcsViewModel getCcsViewModel() {
    return mCcsViewModel;
  }
}
