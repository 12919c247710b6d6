package com.melbevan.pickup.models;

public class AvailableDayRequest {
    public int tripType;
    public boolean valet;
    public String dealerId;
    public LocationDetails location;
    public String endDate;
    public String startDate;
    public String month;

    public AvailableDayRequest(int tripType, boolean valet, String dealerId, LocationDetails location, String endDate, String startDate, String month) {
        this.tripType = tripType;
        this.valet = valet;
        this.dealerId = dealerId;
        this.location = location;
        this.endDate = endDate;
        this.startDate = startDate;
        this.month = month;
    }
}
