/*
 * Holds the onboarding pager, its radio-group page indicator and the bindable view model. A
 * concrete subclass supplies the views and implements setViewModel to trigger rebinding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.mobileapp.account.appcatalog.AppCatalogOnboardingViewModel;

public abstract class ActivityAppCatalogOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup appCatalogOnboardingIndicator;

  @NonNull
  public final ViewPager appCatalogViewPager;

  /**
   * May be null; the subclass then gives the pager a null adapter and no page listener.
   */
  @Bindable
  public AppCatalogOnboardingViewModel mViewModel;

  /**
   * The subclass passes slot 2 as the indicator and slot 1 as the pager.
   */
  public ActivityAppCatalogOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup appCatalogOnboardingIndicator, ViewPager appCatalogViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCatalogOnboardingIndicator = appCatalogOnboardingIndicator;
    this.appCatalogViewPager = appCatalogViewPager;
  }

  public abstract void setViewModel(@Nullable AppCatalogOnboardingViewModel viewModel);
}
