/*
 * Holds the views of a vehicle-details item layout for this binding type and declares the two
 * view-model setters that a subclass implements. The constructor only stores the view references
 * handed to it, so callers must pass views already found in the inflated layout, in the parameter
 * order shown.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the binding class for layout component_vehicle_details_repa_item.
 */
public abstract class ComponentVehicleDetailsRepaItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView anchor;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineIconLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineIconRight;
    // variables
    @Nullable
    public com.brilenor.mobileapp.move.VehicleDetailsViewModel mVehicleDetailsViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * subclass can register.
     */
    public ComponentVehicleDetailsRepaItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView repaAnchor
        , androidx.constraintlayout.widget.Guideline guidelineIconLeft
        , androidx.constraintlayout.widget.Guideline guidelineIconRight
        , android.widget.TextView repaHeader
        , android.widget.ImageView repaIcon
        , android.view.View vehicleDetailsPaakSectionLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The repaAnchor argument is stored in the field named anchor.
        this.anchor = repaAnchor;
        this.guidelineIconLeft = guidelineIconLeft;
        this.guidelineIconRight = guidelineIconRight;
        this.repaHeader = repaHeader;
        this.repaIcon = repaIcon;
        this.vehicleDetailsPaakSectionLine = vehicleDetailsPaakSectionLine;
    }

    /**
     * Abstract, so each implementation decides how the value is stored and when the views rebind.
     */
    public abstract void setViewModel(@Nullable com.brilenor.repa.RepaComponentViewModel ViewModel);


    public abstract void setVehicleDetailsViewModel(@Nullable com.brilenor.mobileapp.move.VehicleDetailsViewModel VehicleDetailsViewModel);


    @NonNull
    public final android.widget.TextView repaHeader;
    @NonNull
    public final android.widget.ImageView repaIcon;
    @NonNull
    public final android.view.View vehicleDetailsPaakSectionLine;

}
