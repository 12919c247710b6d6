package com.brilenor.ev.logs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.core.views.InfoMessageBannerViewModel;
import com.brilenor.ev.logs.views.TripAndChargeLogsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTripAndChargeLogsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tripAndChargeLogsTabLayout;

  @NonNull
  public final FordViewPager tripAndChargeLogsViewPager;

  @Bindable
  public TripAndChargeLogsViewModel mViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  @Bindable
  public InfoMessageBannerViewModel mInfoMessageBannerViewModel;

  public ActivityTripAndChargeLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tripAndChargeLogsTabLayout, FordViewPager tripAndChargeLogsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tripAndChargeLogsTabLayout = tripAndChargeLogsTabLayout;
    this.tripAndChargeLogsViewPager = tripAndChargeLogsViewPager;
  }

  public abstract void setViewModel(@Nullable TripAndChargeLogsViewModel viewModel);

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  public abstract void setInfoMessageBannerViewModel(@Nullable InfoMessageBannerViewModel infoMessageBannerViewModel);

  @Nullable
  public TripAndChargeLogsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public LottieProgressBarViewModel getProgressBarVM() {
    return mProgressBarVM;
  }

  @Nullable
  public InfoMessageBannerViewModel getInfoMessageBannerViewModel() {
    return mInfoMessageBannerViewModel;
  }
}
