/*
 * Abstract base for the directions row of the details header. It carries a bindable
 * HeaderDirectionsViewModel and keeps the title and distance text views and the root layout as
 * final fields.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;

public abstract class ItemDetailsHeaderDirectionsBinding extends ViewDataBinding  {

    /**
     * Starts null until a view model is assigned.
     */
    @Bindable
    public HeaderDirectionsViewModel mViewModel;

    @NonNull
    public final android.widget.TextView directionsDistance;
    @NonNull
    public final android.widget.TextView directionsTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerDirectionsLayout;

    public ItemDetailsHeaderDirectionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView directionsButton
        , android.widget.TextView directionsDistance
        , android.widget.TextView directionsTitle
        , android.view.View distanceDivider
        , androidx.constraintlayout.widget.ConstraintLayout headerDirectionsLayout
    ) {
        // The base class receives the local field count, the number of observable fields the
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.directionsDistance = directionsDistance;
        this.directionsTitle = directionsTitle;
        this.headerDirectionsLayout = headerDirectionsLayout;
    }
}
