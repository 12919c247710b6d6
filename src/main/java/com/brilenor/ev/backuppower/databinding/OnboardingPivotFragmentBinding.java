/*
 * Declares the binding type for the onboarding pivot layout. It holds the banner and loading views
 * and the current PivotOnBoardingViewModel, and leaves setViewModel to a concrete subclass. The
 * inflate overloads build it from the onboarding_pivot_fragment layout without a parent.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.ev.backuppower.onboarding.pivot.PivotOnBoardingViewModel;
import com.brilenor.ev.backuppower.widget.EvBannerView;

public abstract class OnboardingPivotFragmentBinding extends ViewDataBinding {

  @NonNull public final EvBannerView evBanner;

  @NonNull public final View evTransferSettingsLoading;

  /**
   * _localFieldCount is passed up for observer bookkeeping; the two views come from the array
   * mapped by the subclass.
   */
  public OnboardingPivotFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EvBannerView evBanner, View evTransferSettingsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evBanner = evBanner;
    this.evTransferSettingsLoading = evTransferSettingsLoading;
  }

  @Nullable
  public PivotOnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PivotOnBoardingViewModel viewModel);

  public PivotOnBoardingViewModel mViewModel;

  @NonNull
  public static OnboardingPivotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OnboardingPivotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The layout is inflated with a null parent and attachToParent false, so the caller must add
    // the returned root to a view hierarchy.
    return ViewDataBinding.<OnboardingPivotFragmentBinding>inflateInternal(inflater, com.brilenor.ev.backuppower.R.layout.onboarding_pivot_fragment, null, false, _bindingComponent);
  }
}
