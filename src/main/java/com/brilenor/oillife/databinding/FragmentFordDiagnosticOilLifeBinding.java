/*
 * Holds typed references to the views of the diagnostic oil-life screen and to the three view
 * models that screen binds to, on top of the androidx data-binding base class. The constructor
 * receives every view already located and stores each in a final field, passing the binding
 * component, root view and local field count straight to ViewDataBinding. The three view-model
 * fields are meant to be written through abstract setters. A concrete subclass therefore decides
 * how a new value reaches the views and when a rebind happens.
 */
package com.brilenor.oillife.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oillife.viewmodel.DiagnosticOilLifeDetailsViewModel;
import com.brilenor.oillife.widget.OilWidget;

/**
 * The view fields are final and set only in the constructor, so one binding object stays tied to
 * one inflated view tree for its whole life; inflating the layout again needs a new binding.
 */
public abstract class FragmentFordDiagnosticOilLifeBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout dealerContainer;
  @NonNull
  public final ConstraintLayout diagnosticMainContainer;
  @NonNull
  public final OilWidget diagnosticOilLifeBar;
  @NonNull
  public final TextView diagnosticOilLifeInfoDescription;
  @NonNull
  public final TextView diagnosticOilLifeInfoHeader;
  @NonNull
  public final RecyclerView diagnosticOilLifeRecyclerView;
  @NonNull
  public final TextView diagnosticOilLifeRemaining;
  @NonNull
  public final View diagnosticRecyclerviewLineDown;
  @NonNull
  public final View diagnosticRecyclerviewLineUp;
  @NonNull
  public final FrameLayout fragmentPreferredDealer;
  @NonNull
  public final Guideline guidelineLeftVertical;
  @NonNull
  public final Guideline guidelineRightVertical;
  /**
   * This is a nested binding rather than a view, so the banner layout's own views are reached
   * through this object's fields instead of being listed here.
   */
  @NonNull
  public final FragmentInfoMessageBannerBinding infoBanner;
  @NonNull
  public final NestedScrollView scroll;
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  @Bindable
  public DiagnosticOilLifeDetailsViewModel mViewModel;

  @Bindable
  public InfoMessageBannerViewModel mInfoMessageBannerViewModel;

  public FragmentFordDiagnosticOilLifeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dealerContainer, ConstraintLayout diagnosticMainContainer,
      OilWidget diagnosticOilLifeBar, TextView diagnosticOilLifeInfoDescription,
      TextView diagnosticOilLifeInfoHeader, RecyclerView diagnosticOilLifeRecyclerView,
      TextView diagnosticOilLifeRemaining, View diagnosticRecyclerviewLineDown,
      View diagnosticRecyclerviewLineUp, FrameLayout fragmentPreferredDealer,
      Guideline guidelineLeftVertical, Guideline guidelineRightVertical,
      FragmentInfoMessageBannerBinding infoBanner, NestedScrollView scroll, Toolbar toolbar) {
    // The base constructor has to run before anything else, because it records the root view that
    // every field below sits inside.
    super(_bindingComponent, _root, _localFieldCount);
    this.dealerContainer = dealerContainer;
    this.diagnosticMainContainer = diagnosticMainContainer;
    this.diagnosticOilLifeBar = diagnosticOilLifeBar;
    this.diagnosticOilLifeInfoDescription = diagnosticOilLifeInfoDescription;
    this.diagnosticOilLifeInfoHeader = diagnosticOilLifeInfoHeader;
    this.diagnosticOilLifeRecyclerView = diagnosticOilLifeRecyclerView;
    this.diagnosticOilLifeRemaining = diagnosticOilLifeRemaining;
    this.diagnosticRecyclerviewLineDown = diagnosticRecyclerviewLineDown;
    this.diagnosticRecyclerviewLineUp = diagnosticRecyclerviewLineUp;
    this.fragmentPreferredDealer = fragmentPreferredDealer;
    this.guidelineLeftVertical = guidelineLeftVertical;
    this.guidelineRightVertical = guidelineRightVertical;
    this.infoBanner = infoBanner;
    this.scroll = scroll;
    this.toolbar = toolbar;
  }

  /**
   * All three setters are abstract, so this class never pushes a view model into the layout
   * itself; callers hold the binding through this type and the subclass carries out the update.
   */
  public abstract void setProgressBarVM(LottieProgressBarViewModel vm);

  public abstract void setViewModel(DiagnosticOilLifeDetailsViewModel vm);

  public abstract void setInfoMessageBannerViewModel(InfoMessageBannerViewModel vm);

}
