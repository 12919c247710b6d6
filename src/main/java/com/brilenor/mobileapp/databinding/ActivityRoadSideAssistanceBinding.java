/*
 * Holds the call button and toolbar of a roadside-assistance screen together with its
 * RoadSideAssistanceViewModel. A subclass implements both setters: one for that model and one for
 * a LottieProgressBarViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.RoadSideAssistanceViewModel;

public abstract class ActivityRoadSideAssistanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton callRsaButtonNonUs;

  @NonNull
  public final Toolbar mainToolbar;

  public RoadSideAssistanceViewModel mViewModel;

  /**
   * The layout's views arrive in a fixed order. Only the call button and the toolbar are kept as
   * fields, since only they get click listeners; the header, image, descriptions, inner layout and
   * guidelines are dropped.
   */
  public ActivityRoadSideAssistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton callRsaButtonNonUs, Guideline mainGuidelineLeft,
      Guideline mainGuidelineRight, Guideline mainGuidelineRsaImage,
      AppCompatTextView mainRsaDescription, AppCompatTextView mainRsaHeader,
      AppCompatImageView mainRsaImage, ConstraintLayout mainRsaLayout, Toolbar mainToolbar,
      AppCompatTextView rsaCallNowDescription, AppCompatTextView rsaService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callRsaButtonNonUs = callRsaButtonNonUs;
    this.mainToolbar = mainToolbar;
  }

  public abstract void setViewModel(@Nullable RoadSideAssistanceViewModel viewModel);

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);
}
