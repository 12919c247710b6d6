package com.melbevan.applink.models;

import android.location.Address;

/**
 * The first mile of a trip sent to the vehicle: where the vehicle last reported itself to be.
 */
public class FirstMileInfo {

    private final Address currentLocation;

    public FirstMileInfo(Address currentLocation) {
        this.currentLocation = currentLocation;
    }

    public Address getCurrentLocation() {
        return currentLocation;
    }
}
