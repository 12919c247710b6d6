/*
 * Contract for reading an integer state per VIN and for being called back when a stored state
 * changes.
 */
package com.melbevan.acvl.feature.fnol.preferences;

public interface FNOLPreferences {

    interface Listener {
        void onFNOLFeatureAllowed(String vin, int state);
    }

    void setListener(Listener listener);
    int getFNOLState(String vin);
    void clearListener();
}
