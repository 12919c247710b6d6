/*
 * Declares the abstract binding for a screen with a toolbar and a RecyclerView, keeping only those
 * two views plus a view-model slot.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.EvLandingViewModel;

public abstract class ActivityEvLandingBinding extends ViewDataBinding {
    public final RecyclerView myElectricRecyclerView;
    public final Toolbar toolbar;
    public EvLandingViewModel mViewModel;

    /**
     * Arguments are positional; ActivityEvLandingBindingImpl passes binding slots 5, 6, 7, 4, 3, 2
     * and 1 in this order.
     */
    public ActivityEvLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineRightDescription, TextView myElectricDescription, TextView myElectricName, RecyclerView myElectricRecyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myElectricRecyclerView = myElectricRecyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by ActivityEvLandingBindingImpl, which stores the model and marks dirty bit 0x1.
     */
    public abstract void setViewModel(EvLandingViewModel viewModel);

}
