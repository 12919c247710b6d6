/*
 * Abstract base for a booking section: it exposes the recycler and the title TextView and holds
 * the BookingViewModel that the implementation binds from.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.booking.viewmodel.BookingViewModel;

public abstract class ItemDetailsBookingBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView bookingRecycler;
    public final android.widget.TextView bookingTitle;
    /**
     * Assigned by the implementation's setViewModel, which also registers it for change
     * notifications.
     */
    public BookingViewModel mViewModel;

    public ItemDetailsBookingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView bookingRecycler
        , android.widget.TextView bookingTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingRecycler = bookingRecycler;
        this.bookingTitle = bookingTitle;
    }
}
