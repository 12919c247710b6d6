/*
 * Declares the binding type for the add-stops layout. It exposes the included two-waypoint layout
 * binding and holds the bindable EvTripPlannerViewModel, whose setter is left to the subclass that
 * pushes values into the views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;

public abstract class EvTripPlannerSingleOrMoreAddStopsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EvTripPlannerTwoWaypointLayoutBinding twoWaypointLayout;

  @Bindable
  public EvTripPlannerViewModel mViewModel;

  public EvTripPlannerSingleOrMoreAddStopsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EvTripPlannerTwoWaypointLayoutBinding twoWaypointLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The child binding is passed in already resolved, so it is fixed for the life of this
    // binding.
    this.twoWaypointLayout = twoWaypointLayout;
  }

  public abstract void setViewModel(@Nullable EvTripPlannerViewModel viewModel);
}
