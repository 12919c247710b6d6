/*
 * Declares the binding type for the trip planner toolbar. It holds the header container, the
 * toolbar and the edit-or-cancel text view, plus the bindable EvTripPlannerTripsListViewModel,
 * whose setter a subclass implements to push values into these views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel;

public abstract class EvTripPlannerToolbarComponentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView messageCenterEditOrCancelText;

  @NonNull
  public final Toolbar messageCenterToolbar;

  @Bindable
  public EvTripPlannerTripsListViewModel mViewModel;

  /**
   * The views arrive already resolved. The subclass constructor picks them out of its bindings
   * array and supplies the local field count.
   */
  public EvTripPlannerToolbarComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerLayout,
      AppCompatTextView messageCenterEditOrCancelText, Toolbar messageCenterToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.messageCenterEditOrCancelText = messageCenterEditOrCancelText;
    this.messageCenterToolbar = messageCenterToolbar;
  }

  public abstract void setViewModel(@Nullable EvTripPlannerTripsListViewModel viewModel);
}
