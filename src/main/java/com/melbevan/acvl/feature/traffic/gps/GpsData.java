package com.melbevan.acvl.feature.traffic.gps;

/**
 * One GPS point read from the vehicle, with the time it was collected.
 */
public class GpsData {

    private final Double latitude;
    private final Double longitude;
    private final Double speed;
    private final Double heading;
    private final long collectTime;

    public GpsData(Double latitude, Double longitude, Double speed, Double heading, long collectTime) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.heading = heading;
        this.collectTime = collectTime;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getSpeed() {
        return speed;
    }

    public Double getHeading() {
        return heading;
    }

    public long getCollectTime() {
        return collectTime;
    }
}
