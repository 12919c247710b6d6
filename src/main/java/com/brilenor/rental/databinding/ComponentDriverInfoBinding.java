/*
 * Abstract binding for the drivers-info section. It keeps the section layout, the edit button and
 * the name, email and phone text views, and holds the RentalDriversInfoSectionViewModel that a
 * subclass assigns through setViewModel.
 */
package com.brilenor.rental.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rental.ui.reviewreserve.RentalDriversInfoSectionViewModel;

public abstract class ComponentDriverInfoBinding extends ViewDataBinding {

    /**
     * Stays null until setViewModel runs.
     */
    public RentalDriversInfoSectionViewModel mViewModel;
    public final ConstraintLayout driverInfoLayout;
    public final TextView editButton;
    public final TextView email;
    public final TextView firstName;
    public final TextView lastName;
    public final TextView phoneNumber;
    /**
     * The phone hint is the only hint or label kept as a field.
     */
    public final TextView phoneNumberHint;

    /**
     * The constructor takes fourteen views but stores seven; the header, the name hints, the phone
     * label, the guidelines and the inner firstName1 layout are passed in but not kept.
     */
    public ComponentDriverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headerTitle, androidx.constraintlayout.widget.ConstraintLayout driverInfoLayout, TextView editButton, TextView email, TextView firstNameHint, TextView firstName, TextView lastNameHint, androidx.constraintlayout.widget.Guideline guidelineLeft, Guideline guidelineRight, androidx.constraintlayout.widget.ConstraintLayout firstName1
        , TextView lastName, TextView phoneNumberLabel, TextView phoneNumber, TextView phoneNumberHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverInfoLayout = driverInfoLayout;
        this.editButton = editButton;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.phoneNumberHint = phoneNumberHint;
    }

    public abstract void setViewModel(RentalDriversInfoSectionViewModel viewModel);

}
