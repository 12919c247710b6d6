/*
 * Declares the master-reset screen's binding, holding five of the views it is built with and two
 * bindable variables: the screen's view model and a progress-bar view model. Subclasses implement
 * both setters. The remaining views (guidelines, snackbar container, countdown texts, header, help
 * number, vehicle image) reach the constructor but are not kept as fields.
 */
package com.brilenor.svs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.svs.model.viewModel.SvsMasterResetViewModel;

public abstract class ActivitySvsMasterResetMainBinding extends ViewDataBinding {
  @Nullable
  public final Button svsMasterResetCountdownCloseWindow;

  @Nullable
  public final TextView svsMasterResetCountdownThanks;

  @Nullable
  public final ImageView svsMasterResetInfo;

  @Nullable
  public final ConstraintLayout svsMasterResetMainLayout;

  @Nullable
  public final Toolbar toolbar;

  /**
   * Nullable, so bound code must cope with no screen view model being set.
   */
  @Nullable
  public SvsMasterResetViewModel mViewModel;

  /**
   * Holds the progress indicator's view model separately from mViewModel, so each can be bound on
   * its own.
   */
  @Nullable
  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * Parameter order must match the subclass's super call. Only the close button, thanks text, info
   * icon, main layout and toolbar are assigned to fields.
   */
  public ActivitySvsMasterResetMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, Guideline guidelineBottom, CoordinatorLayout layoutSnackbar,
      Button svsMasterResetCountdownCloseWindow, TextView svsMasterResetCountdownHeader,
      TextView svsMasterResetCountdownMain, TextView svsMasterResetCountdownThanks,
      TextView svsMasterResetCountdownTitle, TextView svsMasterResetHeader,
      TextView svsMasterResetHelpNumber, ImageView svsMasterResetInfo,
      ConstraintLayout svsMasterResetMainLayout, ImageView svsMasterResetVehicle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svsMasterResetCountdownCloseWindow = svsMasterResetCountdownCloseWindow;
    this.svsMasterResetCountdownThanks = svsMasterResetCountdownThanks;
    this.svsMasterResetInfo = svsMasterResetInfo;
    this.svsMasterResetMainLayout = svsMasterResetMainLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SvsMasterResetViewModel viewModel);

  /**
   * A second bindable variable, set independently of setViewModel and accepting null.
   */
  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);
}
