/*
 * Declares the vehicle class section binding: the edit button, the vehicle class description and
 * sub-description text views, and a RentalVehicleClassSectionViewModel that a concrete subclass
 * supplies through setViewModel.
 */
package com.brilenor.rental.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rental.ui.reviewreserve.RentalVehicleClassSectionViewModel;

public abstract class ComponentVehicleClassBinding extends ViewDataBinding {
    /**
     * Holds whatever setViewModel last stored; null until then.
     */
    public RentalVehicleClassSectionViewModel mViewModel;
    public final TextView editButton;
    public final TextView vehicleClassDescription;
    public final TextView vehicleClassSubDescription;
    
    public ComponentVehicleClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView editButton
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , ConstraintLayout headerTitle
        , TextView vehicleClassDescription
        , TextView vehicleClassSubDescription
    ) {
        // _localFieldCount tells the base class how many observables the subclass may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.editButton = editButton;
        this.vehicleClassDescription = vehicleClassDescription;
        this.vehicleClassSubDescription = vehicleClassSubDescription;
    }
    public abstract void setViewModel(RentalVehicleClassSectionViewModel viewModel);
}
