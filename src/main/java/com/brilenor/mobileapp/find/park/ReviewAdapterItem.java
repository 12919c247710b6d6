package com.brilenor.mobileapp.find.park;

/**
 * A row of the parking reviews list (header address, header rating, ...); the view type picks the row layout.
 */
public interface ReviewAdapterItem {
    int getViewType();
}
