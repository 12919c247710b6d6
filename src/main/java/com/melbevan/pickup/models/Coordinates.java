package com.melbevan.pickup.models;

public class Coordinates {
    public double lat;
    public double lng;

    public Coordinates(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public double getLatitude() {
        return lat;
    }

    public double getLongitude() {
        return lng;
    }

    /**
     * The callers write -999.999 for both values when they have no location.
     */
    public boolean isNotEmpty() {
        return lat != -999.999 || lng != -999.999;
    }
}
