/*
 * Plain holder for a vehicle's last known position: its VIN, latitude, longitude and last update
 * time, each read and set through plain accessors.
 */
package com.melbevan.applink.models;

public class AppLinkLastKnownLocation {
    public String mVin;

    public long mLastUpdatedDate;
    public double mLatitude;
    public double mLongitude;

    /**
     * The no-argument form leaves the VIN null and all numbers at zero, to be filled in through
     * the setters.
     */
    public AppLinkLastKnownLocation() {
    }

    /**
     * The argument order puts the time last, after latitude and longitude, unlike the field order
     * above.
     */
    public AppLinkLastKnownLocation(String vin, double lat, double lng, long time) {
        this.mVin = vin;
        this.mLatitude = lat;
        this.mLongitude = lng;
        this.mLastUpdatedDate = time;
    }

    public long getLastUpdatedDate() {
        return mLastUpdatedDate;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public String getVin() {
        return mVin;
    }

    public void setLastUpdatedDate(long lastUpdatedDate) {
        mLastUpdatedDate = lastUpdatedDate;
    }

    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    public void setVin(String vin) {
        mVin = vin;
    }
}
