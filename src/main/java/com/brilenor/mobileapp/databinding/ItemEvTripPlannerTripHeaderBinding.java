/*
 * Holds the trip list header layout's two text views and its bindable header view model, and
 * inflates item_ev_trip_planner_trip_header into that binding. The three-argument inflate passes
 * the default binding component to the deprecated four-argument form, whose inflateInternal call
 * produces the concrete binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsHeaderItemViewModel;

public abstract class ItemEvTripPlannerTripHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView noListText;

  @NonNull
  public final TextView upcomingTextTitle;

  /**
   * Bindable header view model; this class only declares it, so any setter belongs to the concrete
   * binding.
   */
  @Bindable
  public EvTripPlannerTripsHeaderItemViewModel mItemViewModel;

  public ItemEvTripPlannerTripHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noListText, TextView upcomingTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noListText = noListText;
    this.upcomingTextTitle = upcomingTextTitle;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root; root may be null, and then the
   * row takes no layout parameters from a parent.
   */
  @NonNull
  public static ItemEvTripPlannerTripHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvTripPlannerTripHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvTripPlannerTripHeaderBinding>inflateInternal(inflater, R.layout.item_ev_trip_planner_trip_header, root, attachToRoot, component);
  }
}
