/*
 * Declares the views and variables of the trip planner screen. The constructor stores the layout's
 * buttons, containers, sliding panel, view pager and two nested bindings as public final fields.
 * The three @Bindable fields start null and change only through the abstract setters, which a
 * concrete subclass implements. That subclass also chooses the local field count passed to
 * ViewDataBinding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerMapAnimationModel;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class ActivityEvTripPlannerBinding extends ViewDataBinding {
  @NonNull
  public final Button addAStop;

  /**
   * This holds the binding of an included layout, not a single view, so its own views are reached
   * through this object; floatingSearchTripPlanner works the same way.
   */
  @NonNull
  public final EvTripPlannerTrayContentBinding dragView;

  @NonNull
  public final ConstraintLayout evSliderBottom;

  @NonNull
  public final FrameLayout evTripMapContainer;

  @NonNull
  public final ConstraintLayout evTripParentContainer;

  @NonNull
  public final ViewFindFloatingTripPlannerSearchBinding floatingSearchTripPlanner;

  @NonNull
  public final ViewPager fragmentFindLandingPreviewPanelsViewPager;

  @NonNull
  public final Button saveTripPlanButton;

  /**
   * This is the panel layout from the com.sothree sliding-up-panel library, stored as received.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  /**
   * The subclass setters write these fields. Reading one directly gives the value last set, or
   * null before any set.
   */
  @Bindable
  public EvTripPlannerViewModel mViewModel;

  @Bindable
  public EvTripPlannerMapAnimationModel mContainerAnimationModel;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The views arrive already found and cast by the subclass, in this parameter order.
   */
  public ActivityEvTripPlannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addAStop, View bottomHorizontalDivider, EvTripPlannerTrayContentBinding dragView,
      ConstraintLayout evSliderBottom, FrameLayout evTripMapContainer,
      ConstraintLayout evTripParentContainer,
      ViewFindFloatingTripPlannerSearchBinding floatingSearchTripPlanner,
      ViewPager fragmentFindLandingPreviewPanelsViewPager, Guideline guidelineLeftBottom,
      Guideline guidelineRightBottom, Button saveTripPlanButton, SlidingUpPanelLayout slidingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAStop = addAStop;
    this.dragView = dragView;
    this.evSliderBottom = evSliderBottom;
    this.evTripMapContainer = evTripMapContainer;
    this.evTripParentContainer = evTripParentContainer;
    this.floatingSearchTripPlanner = floatingSearchTripPlanner;
    this.fragmentFindLandingPreviewPanelsViewPager = fragmentFindLandingPreviewPanelsViewPager;
    this.saveTripPlanButton = saveTripPlanButton;
    this.slidingLayout = slidingLayout;
  }

  /**
   * These are abstract so the concrete binding decides which views react when each variable
   * changes. Each accepts null.
   */
  public abstract void setViewModel(@Nullable EvTripPlannerViewModel viewModel);

  public abstract void setContainerAnimationModel(@Nullable
      EvTripPlannerMapAnimationModel containerAnimationModel);

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);
}
