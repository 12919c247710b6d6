/*
 * Declares the bound views of the past/upcoming trip list item as final fields, together with the
 * item view model variable, and provides static inflate methods for the
 * item_ev_trip_planner_past_upcoming_trips layout. Subclasses supply the views through the
 * constructor and implement binding of mItemViewModel. The three-argument inflate forwards to the
 * four-argument one with the default binding component.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerUpcomingTripsItemViewModel;

public abstract class ItemEvTripPlannerPastUpcomingTripsBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView evTripNameEditIcon;
    @NonNull
    public final EditText evTripOverviewListItemDestinationTitle;
    @NonNull
    public final ConstraintLayout evTripOverviewListItemLayoutView;
    @NonNull
    public final AppCompatTextView viewTripSummary;
    /**
     * Holds the model that the subclass setter stores; the bound expressions and click handlers
     * read it.
     */
    public EvTripPlannerUpcomingTripsItemViewModel mItemViewModel;

    /**
     * The card view and the three guidelines are accepted but not kept, so only six views are
     * exposed as fields. _localFieldCount is passed on to ViewDataBinding, which sizes its table
     * of observer slots.
     */
    public ItemEvTripPlannerPastUpcomingTripsBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount, TextView address, CardView cardView,
                                                        TextView date, ImageView evTripNameEditIcon,
                                                        EditText evTripOverviewListItemDestinationTitle,
                                                        ConstraintLayout evTripOverviewListItemLayoutView,
                                                        Guideline guidelineLeft,
                                                        Guideline guidelineRight,
                                                        Guideline guidelineVertical,
                                                        AppCompatTextView viewTripSummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.date = date;
        this.evTripNameEditIcon = evTripNameEditIcon;
        this.evTripOverviewListItemDestinationTitle = evTripOverviewListItemDestinationTitle;
        this.evTripOverviewListItemLayoutView = evTripOverviewListItemLayoutView;
        this.viewTripSummary = viewTripSummary;
    }

    @NonNull
    public static ItemEvTripPlannerPastUpcomingTripsBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent,
                                                                    boolean attachToParent) {
        // Uses whatever component DataBindingUtil currently holds as its default.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEvTripPlannerPastUpcomingTripsBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent,
                                                                    boolean attachToParent,
                                                                    @Nullable Object component) {
        // inflateInternal inflates the layout into parent, attaching it only when attachToParent
        // is true, and returns the binding typed as this class.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.item_ev_trip_planner_past_upcoming_trips,
                parent, attachToParent, component);
    }
}
