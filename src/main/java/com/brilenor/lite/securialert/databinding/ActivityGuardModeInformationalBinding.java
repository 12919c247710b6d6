package com.brilenor.lite.securialert.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.securialert.viewmodels.GuardModeInformationalViewModel;

public abstract class ActivityGuardModeInformationalBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup guardModeInformationalPageIndicator;

  @NonNull
  public final ViewPager guardModeInformationalViewPager;

  @Bindable
  protected GuardModeInformationalViewModel mViewModel;

  protected ActivityGuardModeInformationalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup guardModeInformationalPageIndicator, ViewPager guardModeInformationalViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guardModeInformationalPageIndicator = guardModeInformationalPageIndicator;
    this.guardModeInformationalViewPager = guardModeInformationalViewPager;
  }

  public abstract void setViewModel(@Nullable GuardModeInformationalViewModel viewModel);

  @Nullable
  public GuardModeInformationalViewModel getViewModel() {
    return mViewModel;
  }
}
