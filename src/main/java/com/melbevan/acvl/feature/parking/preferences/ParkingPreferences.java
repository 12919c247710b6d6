/*
 * Declares a per-VIN integer state lookup and one change listener that can be set and cleared.
 */
package com.melbevan.acvl.feature.parking.preferences;

public interface ParkingPreferences {

    public interface Listener {
        void onParkingAllowed(String key, int value);
    }

    void clearListener();
    int getState(String vin);
    void setListener(Listener listener);
}
