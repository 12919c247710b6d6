/*
 * Declares the abstract data-binding base for the total-trip-time component, holding the bound
 * view model and the two views that a concrete subclass writes.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;

public abstract class EvTripPlannerTotaltriptimeComponentBinding extends ViewDataBinding {

    public EvTripPlannerViewModel mViewModel;
    public final TextView evTripMinAndMiles;
    public final ConstraintLayout headerView;

    /**
     * Receives six views but stores only evTripMinAndMiles and headerView; the header text,
     * includes text and icon are accepted and dropped.
     */
    public EvTripPlannerTotaltriptimeComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView evTotalTripTimeHeader, TextView evTripIncludes, TextView evTripMinAndMiles, ConstraintLayout headerView, ImageView totalTripTimeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evTripMinAndMiles = evTripMinAndMiles;
        this.headerView = headerView;
    }

    public abstract void setViewModel(EvTripPlannerViewModel ViewModel);

}
