package com.brilenor.ev.logs.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.core.views.InfoMessageBannerViewModel;
import com.brilenor.ev.logs.BR;
import com.brilenor.ev.logs.views.TripAndChargeLogsBindingAdaptersKt;
import com.brilenor.ev.logs.views.TripAndChargeLogsViewModel;
import com.brilenor.ev.logs.views.TripAndChargeLogsViewPagerAdapter;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the trip and charge logs screen: the view model's pager adapter on the pager, the tabs on
 * the pager, and the view model's current tab. Bits of mDirtyFlags: 0x1 current tab, 0x2 view
 * model, 0x4 full rebind.
 */
public class ActivityTripAndChargeLogsBindingImpl extends ActivityTripAndChargeLogsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ActivityTripAndChargeLogsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityTripAndChargeLogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TabLayout) bindings[1]
        , (FordViewPager) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tripAndChargeLogsTabLayout.setTag(null);
    this.tripAndChargeLogsViewPager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((TripAndChargeLogsViewModel) variable);
    }
    else if (BR.progressBarVM == variableId) {
      setProgressBarVM((LottieProgressBarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TripAndChargeLogsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
    this.mProgressBarVM = ProgressBarVM;
  }

  @Override
  public void setInfoMessageBannerViewModel(@Nullable InfoMessageBannerViewModel InfoMessageBannerViewModel) {
    this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TripAndChargeLogsViewModel viewModel = mViewModel;
    TripAndChargeLogsViewPagerAdapter viewModelPagerAdapter = null;
    ObservableInt viewModelCurrentTab = null;
    int viewModelCurrentTabGet = 0;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelPagerAdapter = viewModel.getPagerAdapter();
        viewModelCurrentTab = viewModel.getCurrentTab();
      }
      updateRegistration(0, viewModelCurrentTab);
      if (viewModelCurrentTab != null) {
        viewModelCurrentTabGet = viewModelCurrentTab.get();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.tripAndChargeLogsViewPager.setAdapter(viewModelPagerAdapter);
      TripAndChargeLogsBindingAdaptersKt.setPager(this.tripAndChargeLogsTabLayout, this.tripAndChargeLogsViewPager);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TripAndChargeLogsBindingAdaptersKt.setCurrentItem(this.tripAndChargeLogsViewPager, viewModelCurrentTabGet);
    }
  }
}
