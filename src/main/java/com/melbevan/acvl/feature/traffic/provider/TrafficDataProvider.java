package com.melbevan.acvl.feature.traffic.provider;

/**
 * Source of traffic data for the vehicle: connect starts a session for the VIN, data arrives at the
 * {@link DataListener}, and a failed session is reported to the {@link StatusListener}.
 */
public interface TrafficDataProvider {

    void connect(StatusListener statusListener, String vin);

    void disconnect();

    interface DataListener {
        void onDataAvailable(TrafficData data);
    }

    interface StatusListener {
        void onConnectionError();
    }
}
