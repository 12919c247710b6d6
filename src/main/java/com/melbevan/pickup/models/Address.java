package com.melbevan.pickup.models;

public class Address {
    public String type;
    public LocationDetails location;

    public Address(String type, LocationDetails location) {
        this.type = type;
        this.location = location;
    }

    public String getType() {
        return type;
    }

    public LocationDetails getLocation() {
        return location;
    }
}
