/*
 * Base binding for a modify-vehicle-class section. It exposes the edit button and description
 * views and a RentalVehicleClassSectionViewModel variable whose setter the subclass implements.
 */
package com.brilenor.rental.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentModifyVehicleClassBinding extends ViewDataBinding {

    @NonNull
    public final TextView editButton;

    @NonNull
    public final TextView vehicleClassDescription;

    public com.brilenor.rental.ui.reviewreserve.RentalVehicleClassSectionViewModel mViewModel;

    /**
     * Accepts all five layout views but keeps only editButton and vehicleClassDescription; the
     * guidelines and title are not stored.
     */
    public ComponentModifyVehicleClassBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView editButton, Guideline guidelineLeft,
            Guideline guidelineRight, TextView vehicleClassDescription, TextView vehicleClassTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editButton = editButton;
        this.vehicleClassDescription = vehicleClassDescription;
    }

    public abstract void setViewModel(@Nullable com.brilenor.rental.ui.reviewreserve.RentalVehicleClassSectionViewModel ViewModel);
}
