/*
 * Carries the latitude and longitude of the map viewport center.
 */
package com.melbevan.map.mapusecases;

public class ViewportCenterMapEvent {
    public final double latitude;
    public final double longitude;

    public ViewportCenterMapEvent(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ViewportCenterMapEvent that = (ViewportCenterMapEvent) o;

        // Uses primitive comparison, so NaN coordinates never match another event, while 0.0
        // matches -0.0.
        return !(latitude != that.latitude() || longitude != that.longitude());
    }

    @Override
    public int hashCode() {
        // Hashes the sum, so (1.0, 2.0) and (2.0, 1.0) both hash from 3.0 yet are not equal.
        return Double.valueOf(latitude + longitude).hashCode();
    }

    public double latitude() {
        return latitude;
    }

    public double longitude() {
        return longitude;
    }
}
