/*
 * Declares the binding surface for the route filter layout: the route view model it reads and the
 * RadioGroup of route options. The concrete subclass supplies setViewModel and the binding logic.
 * The constructor forwards the binding component, root and local field count to ViewDataBinding
 * and keeps the group as routeOptions.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerRouteFilterViewModel;

public abstract class ComponentEvTripPlannerRouteFilterBinding extends ViewDataBinding {

    /**
     * Read by the implementing binding when it binds; it is assigned through setViewModel.
     */
    @Bindable
    public EvTripPlannerRouteFilterViewModel mViewModel;

    public final RadioGroup routeOptions;

    public ComponentEvTripPlannerRouteFilterBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, RadioButton ecoRouteFilter, RadioButton fastRouteFilter,
                                                       Guideline guidelineLeft, Guideline guidelineRight, View horizontalLine,
                                                       TextView routeFilterTitle, RadioGroup routeOptions, RadioButton shortRouteFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.routeOptions = routeOptions;

    }

    public abstract void setViewModel(@Nullable EvTripPlannerRouteFilterViewModel viewModel);

}
