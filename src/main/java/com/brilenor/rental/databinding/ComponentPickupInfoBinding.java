/*
 * Declares the pickup info section binding: the edit button, the pickup date-time and pickup
 * location text views, and the RentalPickupInfoSectionViewModel that
 * ComponentPickupInfoBindingImpl fills and watches.
 */
package com.brilenor.rental.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rental.ui.reviewreserve.RentalPickupInfoSectionViewModel;

public abstract class ComponentPickupInfoBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setViewModel and read on each binding pass and on edit clicks;
     * null until then.
     */
    public RentalPickupInfoSectionViewModel mViewModel;
    public final TextView editButton;
    public final TextView pickupDateTime;
    public final TextView pickupLocation;
    
    public ComponentPickupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView editButton
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , ConstraintLayout headerTitle
        , TextView pickupDateTime
        , TextView pickupDateTimeHint
        , TextView pickupLocation
        , TextView pickupLocationHint
    ) {
        // _localFieldCount is the number of observables the subclass can watch;
        // ComponentPickupInfoBindingImpl passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.editButton = editButton;
        this.pickupDateTime = pickupDateTime;
        this.pickupLocation = pickupLocation;
    }
    public abstract void setViewModel(RentalPickupInfoSectionViewModel viewModel);
}
