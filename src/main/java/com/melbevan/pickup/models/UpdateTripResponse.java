package com.melbevan.pickup.models;

public class UpdateTripResponse {
    public int tripId;

    public int getTripId() {
        return tripId;
    }
}
