package com.brilenor.mobileapp.shared.carsharing;

/**
 * A cell of the car-sharing reservation list; its view type picks the cell's layout.
 */
public interface ReservationItem {
    int getViewType();
}
