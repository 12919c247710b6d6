package com.melbevan.pickup.models;

public class TripReservationResponse {
    public int tripId;

    public int getTripId() {
        return tripId;
    }
}
