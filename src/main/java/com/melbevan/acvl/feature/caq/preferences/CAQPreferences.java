/*
 * A contract for reading a per-VIN CAQ state and being told when one changes.
 */
package com.melbevan.acvl.feature.caq.preferences;

public interface CAQPreferences {

    void setListener(Listener listener);

    void clearListener();

    interface Listener {
        void onCAQAllowed(String vin, int state);
    }

    int getCAQState(String vin);
}
