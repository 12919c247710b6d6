package com.melbevan.pickup.models;

public class Dealer {
    public String name;
    public Customer contact;
    public LocationDetails locationDetails;

    public String getName() {
        return name;
    }

    public Customer getContact() {
        return contact;
    }

    public LocationDetails getLocationDetails() {
        return locationDetails;
    }
}
