/*
 * Holds typed references to the views of the third tutorial page and the view model that page is
 * bound to. The inflate overloads build an instance from fragment_rcc_tutorial_page_three through
 * ViewDataBinding.inflateInternal. A concrete subclass supplies the views through the constructor
 * and implements setViewModel.
 */
package com.brilenor.rcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.rcc.views.RemoteClimateControlTutorialViewModel;

public abstract class FragmentRccTutorialPageThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageSavePreset;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView text33;

  @NonNull
  public final TextView textFinish;

  @NonNull
  public final TextView textIconSaveTutorial;

  @NonNull
  public final TextView textSavePreset;

  /**
   * Written by the subclass's setViewModel, which then notifies the viewModel property. It stays
   * null until that call.
   */
  @Bindable
  public RemoteClimateControlTutorialViewModel mViewModel;

  /**
   * Subclasses pass 0 as _localFieldCount, so no observable fields are tracked. Each view argument
   * is stored as given, in field order.
   */
  public FragmentRccTutorialPageThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, Guideline guidelineLeft, Guideline guidelineRight,
      ImageView imageSavePreset, ImageView leftArrow, ImageView rightArrow, TextView text33,
      TextView textFinish, TextView textIconSaveTutorial, TextView textSavePreset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageSavePreset = imageSavePreset;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.text33 = text33;
    this.textFinish = textFinish;
    this.textIconSaveTutorial = textIconSaveTutorial;
    this.textSavePreset = textSavePreset;
  }

  public abstract void setViewModel(@Nullable RemoteClimateControlTutorialViewModel viewModel);

  @NonNull
  public static FragmentRccTutorialPageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers can inflate without providing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRccTutorialPageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, which may be null, only supplies layout parameters to the
    // inflated view.
    return ViewDataBinding.<FragmentRccTutorialPageThreeBinding>inflateInternal(inflater, com.brilenor.rcc.R.layout.fragment_rcc_tutorial_page_three, root, attachToRoot, component);
  }
}
