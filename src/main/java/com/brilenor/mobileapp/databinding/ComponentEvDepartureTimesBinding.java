/*
 * Declares the base binding for an EV departure-times component layout. It holds seven view
 * references and the bindable mManageEvViewModel, and leaves setManageEvViewModel abstract so that
 * a subclass performs the binding. The constructor only stores the views it receives and forwards
 * the observable slot count to ViewDataBinding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * This generated class is used to bind up views in the layout file so that the data is bound to the binding object.
 * This also binds the bindable variables.
 */
public abstract class ComponentEvDepartureTimesBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView componentManageDepartureTimesImage;
    @NonNull
    public final android.view.View componentManageEvLine;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineDescription;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTitle;
    @NonNull
    public final android.widget.ImageView manageEvChevron;
    @NonNull
    public final android.widget.TextView vehicleDetailsManageEvDescription;
    @NonNull
    public final android.widget.TextView vehicleDetailsManageEvTitle;
    // variables
    @Bindable
    public com.brilenor.mobileapp.move.ev.landing.ManageEvViewModel mManageEvViewModel;

    /**
     * The views arrive already resolved from the layout's bindings array. _localFieldCount is the
     * number of observable slots a subclass registers.
     */
    public ComponentEvDepartureTimesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView componentManageDepartureTimesImage
        , android.view.View componentManageEvLine
        , androidx.constraintlayout.widget.Guideline guidelineDescription
        , androidx.constraintlayout.widget.Guideline guidelineTitle
        , android.widget.ImageView manageEvChevron
        , android.widget.TextView vehicleDetailsManageEvDescription
        , android.widget.TextView vehicleDetailsManageEvTitle
    ) {
        // The superclass must run first because it sets up per-slot listener storage sized from
        // _localFieldCount before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.componentManageDepartureTimesImage = componentManageDepartureTimesImage;
        this.componentManageEvLine = componentManageEvLine;
        this.guidelineDescription = guidelineDescription;
        this.guidelineTitle = guidelineTitle;
        this.manageEvChevron = manageEvChevron;
        this.vehicleDetailsManageEvDescription = vehicleDetailsManageEvDescription;
        this.vehicleDetailsManageEvTitle = vehicleDetailsManageEvTitle;
    }
    /**
     * The subclass's implementation stores the model and triggers a rebind that refreshes these
     * views; this class itself writes no views after construction.
     */
    public abstract void setManageEvViewModel(@Nullable com.brilenor.mobileapp.move.ev.landing.ManageEvViewModel manageEvViewModel);

}
