/*
 * Declares the views and the model variable for the live-traffic details screen, with setViewModel
 * left to a generated subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.vehicledetails.RttDetailViewModel;

public abstract class ActivityLiveTrafficDetailsBinding extends ViewDataBinding {
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final TextView liveTrafficActivateLine1;
    public final TextView liveTrafficActivateLine2;
    public final TextView liveTrafficActivateTitle;
    public final Toolbar toolbar;
    /**
     * The bound model. Subclasses store it here in setViewModel before they schedule a rebind.
     */
    public RttDetailViewModel mViewModel;
    
    /**
     * _localFieldCount is the number of observable fields that the subclass will watch.
     */
    public ActivityLiveTrafficDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, TextView liveTrafficActivateLine1, TextView liveTrafficActivateLine2, TextView liveTrafficActivateTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.liveTrafficActivateLine1 = liveTrafficActivateLine1;
        this.liveTrafficActivateLine2 = liveTrafficActivateLine2;
        this.liveTrafficActivateTitle = liveTrafficActivateTitle;
        this.toolbar = toolbar;
    }
    
    /**
     * Implementations are expected to mark the binding dirty so the views pick up the new model.
     */
    public abstract void setViewModel(RttDetailViewModel viewModel);
}
