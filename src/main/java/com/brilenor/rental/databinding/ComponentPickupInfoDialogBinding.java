/*
 * Declares the pickup info dialog binding: two text views for the pickup date and time text, the
 * dialog's root layout, and the RentalPickupInfoViewModel that
 * ComponentPickupInfoDialogBindingImpl sets and observes.
 */
package com.brilenor.rental.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rental.ui.pickupinfo.RentalPickupInfoViewModel;

public abstract class ComponentPickupInfoDialogBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs; the subclass reads it on every binding pass.
     */
    public RentalPickupInfoViewModel mViewModel;
    public final TextView rentalCommonDialogDays;
    public final TextView rentalCommonDialogHours;
    public final ConstraintLayout rentalCommonDialogLayout;
    
    public ComponentPickupInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineLeftDialog
        , TextView rentalCommonDialogDays
        , TextView rentalCommonDialogHours
        , ConstraintLayout rentalCommonDialogLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rentalCommonDialogDays = rentalCommonDialogDays;
        this.rentalCommonDialogHours = rentalCommonDialogHours;
        this.rentalCommonDialogLayout = rentalCommonDialogLayout;
    }
    /**
     * Returns the field directly, so it gives null before setViewModel is called.
     */
    public RentalPickupInfoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(RentalPickupInfoViewModel viewModel);
}
