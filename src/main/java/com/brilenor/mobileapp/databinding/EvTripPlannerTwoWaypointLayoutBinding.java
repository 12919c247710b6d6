/*
 * Declares the abstract binding base for the origin and destination waypoint layout, exposing the
 * two search text views and the view model that the subclass binds.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;

public abstract class EvTripPlannerTwoWaypointLayoutBinding extends ViewDataBinding {

    public final TextView activityTripPlannerDestinationEditText;
    public final TextView activityTripPlannerOriginEditText;
    public EvTripPlannerViewModel mViewModel;

    /**
     * The icons and guidelines are accepted but not stored, so only the two text views are
     * reachable through this type.
     */
    public EvTripPlannerTwoWaypointLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activityTripPlannerDestinationEditText, TextView activityTripPlannerOriginEditText, ImageView evTripPlannerDestinationSearchIcon, ImageView evTripPlannerOriginSearchIcon, Guideline guidelineLeft, Guideline guidelineRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTripPlannerDestinationEditText = activityTripPlannerDestinationEditText;
        this.activityTripPlannerOriginEditText = activityTripPlannerOriginEditText;
    }

    public abstract void setViewModel(EvTripPlannerViewModel ViewModel);

}
