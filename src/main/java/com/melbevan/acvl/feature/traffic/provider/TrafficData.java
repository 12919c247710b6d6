/*
 * Wraps the raw traffic bytes handed to the DataListener; the getter returns the same array it was
 * given, not a copy.
 */
package com.melbevan.acvl.feature.traffic.provider;

public class TrafficData {
    public final byte[] mTrafficData;

    public TrafficData(final byte[] trafficData, final String expiration) {
        mTrafficData = trafficData;
    }

    public byte[] getTrafficData() {
        return mTrafficData;
    }
}
