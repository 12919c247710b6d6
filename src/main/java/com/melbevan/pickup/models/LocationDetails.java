package com.melbevan.pickup.models;

public class LocationDetails {
    public String address1;
    public String address2;
    public String city;
    public String state;
    public String zip;
    public Coordinates coordinates;

    public LocationDetails(String address1, String address2, String city, String state, String zip, Coordinates coordinates) {
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.coordinates = coordinates;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }
}
