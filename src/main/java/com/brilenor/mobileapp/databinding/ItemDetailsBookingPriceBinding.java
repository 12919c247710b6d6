/*
 * Abstract base for a booking price section: it exposes the recycler and the title TextView and
 * holds a BookingPriceViewModel for an implementation to bind from.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceViewModel;

public abstract class ItemDetailsBookingPriceBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView bookingRecycler;
    public final android.widget.TextView priceTitle;
    /**
     * Not set by this constructor, so it stays null until it is assigned.
     */
    public BookingPriceViewModel mViewModel;

    public ItemDetailsBookingPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView bookingRecycler
        , android.widget.TextView priceTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingRecycler = bookingRecycler;
        this.priceTitle = priceTitle;
    }
}
