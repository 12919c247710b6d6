/*
 * Holds direct references to the saved-trip list item's views and its bindable item view model,
 * and inflates that layout into a binding object. Callers use the three-argument inflate, which
 * supplies the default binding component and passes it to the deprecated four-argument overload.
 * That overload's inflateInternal call builds the concrete binding for
 * R.layout.item_ev_trip_planner_saved_trips.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerSavedTripsItemViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ItemEvTripPlannerSavedTripsBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView evTripNameEditIcon;

  @NonNull
  public final TextInputEditText evTripOverviewListItemDestinationTitle;

  @NonNull
  public final ConstraintLayout evTripOverviewListItemLayoutView;

  @NonNull
  public final AppCompatTextView viewTripSummary;

  /**
   * Set this through the concrete subclass's setItemViewModel, which also registers for the
   * model's changes and requests a rebind; assigning the field directly skips both.
   */
  @Bindable
  public EvTripPlannerSavedTripsItemViewModel mItemViewModel;

  /**
   * Only five of the views passed in are kept as fields; the three guidelines and the divider are
   * accepted but not stored. _localFieldCount is the number of observable slots the subclass may
   * register, five in the concrete binding.
   */
  public ItemEvTripPlannerSavedTripsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ImageView evTripNameEditIcon,
      TextInputEditText evTripOverviewListItemDestinationTitle,
      ConstraintLayout evTripOverviewListItemLayoutView, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineVertical, View instructionDivider1,
      AppCompatTextView viewTripSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.evTripNameEditIcon = evTripNameEditIcon;
    this.evTripOverviewListItemDestinationTitle = evTripOverviewListItemDestinationTitle;
    this.evTripOverviewListItemLayoutView = evTripOverviewListItemLayoutView;
    this.viewTripSummary = viewTripSummary;
  }

  @NonNull
  public static ItemEvTripPlannerSavedTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvTripPlannerSavedTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvTripPlannerSavedTripsBinding>inflateInternal(inflater, R.layout.item_ev_trip_planner_saved_trips, root, attachToRoot, component);
  }
}
