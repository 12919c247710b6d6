/*
 * Declares the binding type for the add-stops summary header. It keeps three address TextViews and
 * a view model slot, and leaves setting the view model to a subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;

public abstract class EvTripPlannerAddStopsSummaryHeaderLayoutBinding extends ViewDataBinding {
    public final TextView firstAddressText;
    public final TextView secondAddressText;
    public final TextView thirdAddressText;
    public EvTripPlannerViewModel mViewModel;

    /**
     * The views arrive already found and are stored after ViewDataBinding's constructor has taken
     * the root and the observable slot count.
     */
    public EvTripPlannerAddStopsSummaryHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView evTripAddStopCardView
        , TextView firstAddressText
        , Guideline guidelineRight
        , TextView secondAddressText
        , TextView thirdAddressText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstAddressText = firstAddressText;
        this.secondAddressText = secondAddressText;
        this.thirdAddressText = thirdAddressText;
    }
    public abstract void setViewModel(EvTripPlannerViewModel viewModel);
}
