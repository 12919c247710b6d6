/*
 * Declares the binding type for the EV trip set-destination header: it holds the root
 * ConstraintLayout and the bindable view model, and hands the binding component, root view and
 * observable-slot count to ViewDataBinding. The constructor accepts the button, title and divider
 * views, but keeps only the layout as a field.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderEvTripSetDestinationViewModel;

public abstract class ItemDetailsHeaderEvTripSetDestinationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout headerDirectionsLayout;

    @Bindable
    public HeaderEvTripSetDestinationViewModel mViewModel;

    public ItemDetailsHeaderEvTripSetDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView directionsButton, TextView directionsTitle, View distanceDivider,
            ConstraintLayout headerDirectionsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerDirectionsLayout = headerDirectionsLayout;
    }

}
