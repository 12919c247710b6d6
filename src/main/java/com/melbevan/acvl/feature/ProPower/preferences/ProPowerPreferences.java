/*
 * Contract for reading, writing and observing integer feature states keyed by preference name,
 * through a listener that callers set and clear.
 */
package com.melbevan.acvl.feature.ProPower.preferences;

public interface ProPowerPreferences {
    int getPowerToTheBoxState(String preferenceName);

    void setListener(Listener listener);

    void clearListener();

    void setPowerToTheBoxSState(String preferenceName, int state);


    interface Listener {
        void onPttbFeatureAllowed(String preferenceName,int newState);


    }
}
