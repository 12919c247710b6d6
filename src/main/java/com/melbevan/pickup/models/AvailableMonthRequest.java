package com.melbevan.pickup.models;

public class AvailableMonthRequest {
    public int tripType;
    public boolean valet;
    public String dealerId;
    public LocationDetails location;
    public String startDate;
    public String month;

    public AvailableMonthRequest(int tripType, boolean valet, String dealerId, LocationDetails location, String startDate, String month) {
        this.tripType = tripType;
        this.valet = valet;
        this.dealerId = dealerId;
        this.location = location;
        this.startDate = startDate;
        this.month = month;
    }
}
