package com.melbevan.pickup.models;

import java.util.Date;

public class UpdateTripRequest {
    public int tripId;
    public String dealerId;
    public int tripType;
    public boolean valet;
    public Date pickupTime;
    public Date dropoffTime;
    public String valetInstructions;
    public String dealerInstructions;
    public LocationDetails pickupLocation;
    public Customer customer;
    public VehicleDetails vehicle;
    public LocationDetails dropoffLocation;
    public String notes;
    public double latitude;
    public double longitude;
    public PassThrough passThrough;

    public UpdateTripRequest(int tripId, String dealerId, int tripType, boolean valet, Date pickupTime, Date dropoffTime, String valetInstructions, String dealerInstructions, LocationDetails pickupLocation, Customer customer, VehicleDetails vehicle, LocationDetails dropoffLocation, String notes, double latitude, double longitude, PassThrough passThrough) {
        this.tripId = tripId;
        this.dealerId = dealerId;
        this.tripType = tripType;
        this.valet = valet;
        this.pickupTime = pickupTime;
        this.dropoffTime = dropoffTime;
        this.valetInstructions = valetInstructions;
        this.dealerInstructions = dealerInstructions;
        this.pickupLocation = pickupLocation;
        this.customer = customer;
        this.vehicle = vehicle;
        this.dropoffLocation = dropoffLocation;
        this.notes = notes;
        this.latitude = latitude;
        this.longitude = longitude;
        this.passThrough = passThrough;
    }
}
