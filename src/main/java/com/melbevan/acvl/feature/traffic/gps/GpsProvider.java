package com.melbevan.acvl.feature.traffic.gps;

import java.util.List;

public interface GpsProvider {
    void start(AvailabilityListener availabilityListener, long transmitPeriod, long updatePeriod);
    void stop();

    interface AvailabilityListener {
        /**
         * @param isAvailable true if GPS is available, false if GPS is not available
         */
        void onGpsAvailable(boolean isAvailable);
    }

    interface GpsListener {
        void onGpsAvailable(List<GpsData> gpsList);
    }
}
