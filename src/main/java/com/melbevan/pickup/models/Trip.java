package com.melbevan.pickup.models;

import java.util.Date;

public class Trip {
    public int tripId;
    public int tripType;
    public int statusCode;
    public String dealerId;
    public Date pickupTime;
    public String valetInstructions;
    public String dealerInstructions;
    public VehicleDetails vehicle;

    public int getTripId() {
        return tripId;
    }

    public int getTripType() {
        return tripType;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getDealerId() {
        return dealerId;
    }

    public Date getPickupTime() {
        return pickupTime;
    }

    public String getValetInstructions() {
        return valetInstructions;
    }

    public String getDealerInstructions() {
        return dealerInstructions;
    }

    public VehicleDetails getVehicle() {
        return vehicle;
    }
}
