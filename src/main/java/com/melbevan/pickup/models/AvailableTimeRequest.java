package com.melbevan.pickup.models;

public class AvailableTimeRequest {
    public int tripType;
    public boolean valet;
    public String dealerId;
    public LocationDetails location;
    public String date;

    public AvailableTimeRequest(int tripType, boolean valet, String dealerId, LocationDetails location, String date) {
        this.tripType = tripType;
        this.valet = valet;
        this.dealerId = dealerId;
        this.location = location;
        this.date = date;
    }
}
