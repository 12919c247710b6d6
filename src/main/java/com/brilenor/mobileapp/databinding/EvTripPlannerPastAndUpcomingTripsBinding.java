/*
 * Declares the binding for the past and upcoming trips screen. It holds the screen's scroll view
 * and trip list and exposes two bindable variables, a trips-list view model and a swipe-to-delete
 * touch helper, whose setters a subclass provides. Static inflate methods build it from the
 * ev_trip_planner_past_and_upcoming_trips layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel;

public abstract class EvTripPlannerPastAndUpcomingTripsBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView evTripListNestedScrollView;
    @NonNull
    public final RecyclerView evTripPlannerUpcomingAndSavedRecyclerView;
    @Bindable
    public EvTripPlannerTripsListViewModel mViewModel;
    /**
     * Set through setItemTouchHelper; null is accepted.
     */
    @Bindable
    public SwipeToDeleteItemTouchHelper mItemTouchHelper;

    public EvTripPlannerPastAndUpcomingTripsBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView evTripListNestedScrollView,
                                                    RecyclerView evTripPlannerUpcomingAndSavedRecyclerView, TextView fpoTextTitle, Guideline guidelineLeft, Guideline guidelineRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evTripListNestedScrollView = evTripListNestedScrollView;
        this.evTripPlannerUpcomingAndSavedRecyclerView = evTripPlannerUpcomingAndSavedRecyclerView;
    }

    @NonNull
    public static EvTripPlannerPastAndUpcomingTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EvTripPlannerPastAndUpcomingTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through ViewDataBinding; attachToRoot decides whether the view is
        // added to root, and root may be null.
        return ViewDataBinding.<EvTripPlannerPastAndUpcomingTripsBinding>inflateInternal(inflater, R.layout.ev_trip_planner_past_and_upcoming_trips, root, attachToRoot, component);
    }


    /**
     * Both setters accept null; subclasses decide how changes reach the views.
     */
    public abstract void setViewModel(@Nullable EvTripPlannerTripsListViewModel ViewModel);


    public abstract void setItemTouchHelper(@Nullable SwipeToDeleteItemTouchHelper ItemTouchHelper);

}
