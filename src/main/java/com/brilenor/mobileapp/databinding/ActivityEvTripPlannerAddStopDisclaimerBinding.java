/*
 * Declares the abstract binding for a disclaimer layout, keeping only the close ImageView and a
 * slot for its view model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopDisclaimerViewModel;

public abstract class ActivityEvTripPlannerAddStopDisclaimerBinding extends ViewDataBinding {
    public final ImageView evAddStopCloseButton;
    public EvTripPlannerAddStopDisclaimerViewModel mViewModel;

    /**
     * Arguments are positional; the close image is the fourth view argument, after the two text
     * views and the header layout.
     */
    public ActivityEvTripPlannerAddStopDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addStopDisclaimerTextBody1, TextView addStopDisclaimerTitle, ConstraintLayout addStopHeaderLayout, ImageView evAddStopCloseButton, Guideline guidelineLeft, Guideline guidelineRight, Guideline innerGuidelineRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evAddStopCloseButton = evAddStopCloseButton;
    }

    /**
     * A concrete subclass implements this to store the model into mViewModel.
     */
    public abstract void setViewModel(EvTripPlannerAddStopDisclaimerViewModel viewModel);

}
