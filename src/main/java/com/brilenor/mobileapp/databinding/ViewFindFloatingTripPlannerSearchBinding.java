/*
 * Declares the views and the view model slot of the trip-planner search layout, which a subclass
 * binds. The constructor receives the views, two nested layout bindings and two guidelines, and
 * keeps every view except the guidelines in final fields.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;

/**
 * Subclasses supply setViewModel and the binding logic. This class only holds references.
 */
public abstract class ViewFindFloatingTripPlannerSearchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.brilenor.mobileapp.databinding.EvTripPlannerAddStopHeaderLayoutBinding addStopHeaderLayout;
  @NonNull
  public final androidx.appcompat.widget.Toolbar evTripPlannerToolbar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentFindLandingFiltersBar;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
  @NonNull
  public final android.widget.ImageView menuImageView;
  @NonNull
  public final android.widget.Button saveTripName;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tripPlannerConstraintLayout;
  @NonNull
  public final com.brilenor.mobileapp.databinding.EvTripPlannerSingleOrMoreAddStopsLayoutBinding twoWaypointLayout;
  @Bindable
  public EvTripPlannerViewModel mViewModel;

  /**
   * _localFieldCount is passed on to the parent to size the observable slots. guidelineLeft and
   * guidelineRight are accepted but not stored, so no field refers to them.
   */
  public ViewFindFloatingTripPlannerSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EvTripPlannerAddStopHeaderLayoutBinding addStopHeaderLayout,
      Toolbar evTripPlannerToolbar, RecyclerView fragmentFindLandingFiltersBar,
      Guideline guidelineLeft, Guideline guidelineRight, ConstraintLayout headerLayout,
      ImageView menuImageView, Button saveTripName, ConstraintLayout tripPlannerConstraintLayout,
      EvTripPlannerSingleOrMoreAddStopsLayoutBinding twoWaypointLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addStopHeaderLayout = addStopHeaderLayout;
    this.evTripPlannerToolbar = evTripPlannerToolbar;
    this.fragmentFindLandingFiltersBar = fragmentFindLandingFiltersBar;
    this.headerLayout = headerLayout;
    this.menuImageView = menuImageView;
    this.saveTripName = saveTripName;
    this.tripPlannerConstraintLayout = tripPlannerConstraintLayout;
    this.twoWaypointLayout = twoWaypointLayout;
  }

  public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel viewModel);
}
