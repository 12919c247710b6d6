/*
 * Declares the data-binding class for the remote climate control menu screen. The final fields
 * hold views from the layout and are assigned once by the constructor; mViewModel and
 * mProgressBarVM hold the two bound variables. The abstract setters fill those variables, and the
 * concrete subclass implements them, which also schedules the refresh of the views.
 */
package com.brilenor.rcc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.rcc.views.RemoteClimateControlMenuViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityRemoteClimateControlMenuBinding extends ViewDataBinding {
  /**
   * Current screen view model, written by setViewModel. It may be null before binding, and the
   * view updates and click handlers then skip it.
   */
  public RemoteClimateControlMenuViewModel mViewModel;

  /**
   * Progress-bar state that the implementation passes to the included progress bar layout.
   */
  public LottieProgressBarViewModel mProgressBarVM;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final RecyclerView recyclerViewPresetCards;

  public final TextView textPresetInstruction;

  public final TextView textRccStatus;

  public final TextView titleChoosePreset;

  public final TextView titlePresetMenu;

  public final AppBarLayout toolbar;

  public final TextView toolbarHelp;

  public final TextView toolbarTitle;

  public final MaterialToolbar topAppBar;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass can register.
   * The view arguments arrive already cast from the layout's binding array.
   */
  public ActivityRemoteClimateControlMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      RecyclerView recyclerViewPresetCards, TextView textPresetInstruction, TextView textRccStatus,
      TextView titleChoosePreset, TextView titlePresetMenu, AppBarLayout toolbar,
      TextView toolbarHelp, TextView toolbarTitle, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.recyclerViewPresetCards = recyclerViewPresetCards;
    this.textPresetInstruction = textPresetInstruction;
    this.textRccStatus = textRccStatus;
    this.titleChoosePreset = titleChoosePreset;
    this.titlePresetMenu = titlePresetMenu;
    this.toolbar = toolbar;
    this.toolbarHelp = toolbarHelp;
    this.toolbarTitle = toolbarTitle;
    this.topAppBar = topAppBar;
  }

  /**
   * Implementations store the view model and mark the views that depend on it for rebinding,
   * rather than updating them immediately.
   */
  public abstract void setViewModel(RemoteClimateControlMenuViewModel viewModel);

  public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);
}
