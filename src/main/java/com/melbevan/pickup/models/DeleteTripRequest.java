package com.melbevan.pickup.models;

import java.util.Date;

public class DeleteTripRequest {
    public int tripId;
    public String dealerId;
    public int tripType;
    public Date pickupTime;
    public double latitude;
    public double longitude;
    public LocationDetails pickupLocation;

    public DeleteTripRequest(int tripId, String dealerId, int tripType, Date pickupTime, double latitude, double longitude, LocationDetails pickupLocation) {
        this.tripId = tripId;
        this.dealerId = dealerId;
        this.tripType = tripType;
        this.pickupTime = pickupTime;
        this.latitude = latitude;
        this.longitude = longitude;
        this.pickupLocation = pickupLocation;
    }
}
