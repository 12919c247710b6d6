/*
 * Declares the binding for the checklist screen: it exposes the three step icons, the pager, the
 * banner, the loading view and the motion progress layout as fields, and holds the
 * ChecklistViewModel, whose setter is left to a subclass. inflate creates the checklist_fragment
 * layout with no parent through ViewDataBinding.inflateInternal and returns the concrete binding
 * mapped to it.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;


import com.brilenor.ev.backuppower.onboarding.checklist.ChecklistViewModel;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ChecklistFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checklistOne;

  @NonNull
  public final ViewPager2 checklistPager;

  @NonNull
  public final ImageView checklistThree;

  @NonNull
  public final ImageView checklistTwo;

  @NonNull
  public final EvBannerView evBanner;

  @NonNull
  public final View evTransferSettingsLoading;

  @NonNull
  public final MotionLayout motionProgress;

  /**
   * Current view model, null until setViewModel is called; getViewModel returns it as stored.
   */
  public ChecklistViewModel mViewModel;

  public ChecklistFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checklistOne, ViewPager2 checklistPager, ImageView checklistThree,
      ImageView checklistTwo, EvBannerView evBanner, AppBarLayout appBarLayout, TextView buttonNext,
      View evTransferSettingsLoading, FrameLayout frameLayout, MotionLayout motionProgress,
      View settingsIcon4, View viewLine1, View viewLine2, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checklistOne = checklistOne;
    this.checklistPager = checklistPager;
    this.checklistThree = checklistThree;
    this.checklistTwo = checklistTwo;
    this.evBanner = evBanner;
    this.evTransferSettingsLoading = evTransferSettingsLoading;
    this.motionProgress = motionProgress;
  }

  @Nullable
  public ChecklistViewModel getViewModel() {
    // Returns the last value passed to setViewModel, so it is null before that call.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ChecklistViewModel viewModel);

  @NonNull
  public static ChecklistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default DataBindingComponent so binding adapters resolve the same way
    // as for other layouts.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout parameters are
    // applied and the caller must attach the returned root itself.
    return ViewDataBinding.<ChecklistFragmentBinding>inflateInternal(inflater, com.brilenor.ev.backuppower.R.layout.checklist_fragment, null, false, component);
  }
}
