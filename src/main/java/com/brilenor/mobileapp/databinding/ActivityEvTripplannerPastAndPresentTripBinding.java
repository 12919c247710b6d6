/*
 * Holds references to a trips list screen's views: two buttons kept as fields and a nested binding
 * for an included toolbar layout. It also declares bindable slots for a trip list view model and a
 * progress bar view model, whose setters are left to subclasses.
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

import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityEvTripplannerPastAndPresentTripBinding extends ViewDataBinding {

    @NonNull
    public final Button createNewTripPlan;

    @NonNull
    public final Button saveTripName;

    @Bindable
    public EvTripPlannerTripsListViewModel mViewModel;

    @Bindable
    public LottieProgressBarViewModel mProgressBarVM;

    /**
     * A binding object for an included layout rather than a view, so the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final EvTripPlannerToolbarComponentBinding toolbarComponent;
    /**
     * The button container, the fragment FrameLayout and the two guidelines are accepted but not
     * stored, so they are unreachable through this binding afterwards.
     */
    public ActivityEvTripplannerPastAndPresentTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                             ConstraintLayout buttonsConstraintLayout, Button createNewTripPlan,
                                                             FrameLayout evtripListFragmentLayout, Guideline guidelineLeftVertical,
                                                             Guideline guidelineRightVertical, Button saveTripName,
                                                             EvTripPlannerToolbarComponentBinding toolbarComponent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createNewTripPlan = createNewTripPlan;
        this.saveTripName = saveTripName;
        this.toolbarComponent = toolbarComponent;
    }

    public abstract void setViewModel(@Nullable EvTripPlannerTripsListViewModel viewModel);

    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

}
