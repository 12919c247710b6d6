/*
 * Declares the abstract binding for the EV trip planner battery filter. It exposes the EvSeekBar
 * view and a bindable view model that a concrete subclass sets through setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerBatteryFilterViewModel;
import com.brilenor.mobileapp.move.ev.EvSeekBar;

public abstract class ComponentEvTripPlannerBatteryFilterBinding extends ViewDataBinding {
    @NonNull
    public final EvSeekBar seekbar;

    @Bindable
    public EvTripPlannerBatteryFilterViewModel mViewModel;

    /**
     * Of the seven views passed in, only the seek bar is kept in a field; the two guidelines and
     * four text views are accepted but not stored.
     */
    public ComponentEvTripPlannerBatteryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView evTripPlannerBatteryDisclaimer, TextView findTooltipSeekBarFilterTitle, Guideline guidelineLeft, Guideline guidelineRight, TextView progressEndValue, TextView progressStartValue, EvSeekBar seekbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekbar = seekbar;
    }

    public abstract void setViewModel(@Nullable EvTripPlannerBatteryFilterViewModel ViewModel);
}
