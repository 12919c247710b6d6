package com.melbevan.pickup.models;

import java.util.Date;

public class TripDetails {
    public int tripId;
    public int tripType;
    public int status;
    public Date pickupTime;

    public int getTripId() {
        return tripId;
    }

    public int getTripType() {
        return tripType;
    }

    public int getStatus() {
        return status;
    }

    public Date getPickupTime() {
        return pickupTime;
    }
}
