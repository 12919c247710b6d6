package com.brilenor.mobileapp.find.details.booking;

/** A row of the booking section in find details; its view type picks the row layout. */
public interface BookingAdapterItem {
    int getViewType();
}
