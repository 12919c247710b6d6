/*
 * A data-binding base class for an upcoming-trip item layout. It holds typed references to the
 * item's views and its view model, and its static inflate methods create the concrete binding from
 * the ev_trip_planner_upcoming_trips_item layout resource.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerUpcomingTripsItemViewModel;

public abstract class EvTripPlannerUpcomingTripsItemBinding extends ViewDataBinding {
    /**
     * The constructor does not assign this field, so it stays null until something else sets it.
     */
    public EvTripPlannerUpcomingTripsItemViewModel viewModel;
    public final TextView primaryText;
    public final CardView cardView;
    public final TextView secondaryText;
    public final ImageView iconView;
    public final EditText inputText;
    public final ConstraintLayout contentLayout;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final Guideline topGuideline;
    public final AppCompatTextView labelText;

    /**
     * The int i is passed to ViewDataBinding as its count of local observable fields; the view
     * arguments are stored exactly as given.
     */
    public EvTripPlannerUpcomingTripsItemBinding(Object obj, View view, int i, TextView primaryText, CardView cardView, TextView secondaryText, ImageView iconView, EditText inputText, ConstraintLayout contentLayout, Guideline startGuideline, Guideline endGuideline, Guideline topGuideline, AppCompatTextView labelText) {
        super(obj, view, i);
        this.primaryText = primaryText;
        this.cardView = cardView;
        this.secondaryText = secondaryText;
        this.iconView = iconView;
        this.inputText = inputText;
        this.contentLayout = contentLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.topGuideline = topGuideline;
        this.labelText = labelText;
    }

    /**
     * Uses the default DataBindingComponent; z is passed to inflation as whether the new view is
     * attached to viewGroup.
     */
    public static EvTripPlannerUpcomingTripsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static EvTripPlannerUpcomingTripsItemBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // inflateInternal inflates the layout and returns the binding generated for it, cast to
        // this type; the cast fails if the resource maps to a different binding class.
        return (EvTripPlannerUpcomingTripsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds37.ev_trip_planner_upcoming_trips_item, viewGroup, z, obj);
    }
}
