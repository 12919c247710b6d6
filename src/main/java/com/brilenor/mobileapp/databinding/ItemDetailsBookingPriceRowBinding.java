/*
 * Declares the views and the view model field shared by the price row binding: a ConstraintLayout
 * container, a RadioButton for the selected state and a TextView for the price, all fixed at
 * construction.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailsBookingPriceRowBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceRowViewModel mViewModel;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemParkDetailsPriceLayout;
    @NonNull
    public final android.widget.RadioButton vehiclePriceRadioButton;
    @NonNull
    public final android.widget.TextView vehiclePriceTextView;


    public ItemDetailsBookingPriceRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemParkDetailsPriceLayout
        , android.widget.RadioButton vehiclePriceRadioButton
        , android.widget.TextView vehiclePriceTextView
    ) {
        // Passes the observed-field slot count up to ViewDataBinding; the concrete subclass
        // supplies 1, for its view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemParkDetailsPriceLayout = itemParkDetailsPriceLayout;
        this.vehiclePriceRadioButton = vehiclePriceRadioButton;
        this.vehiclePriceTextView = vehiclePriceTextView;
    }
}
