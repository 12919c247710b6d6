/*
 * Contract for a per-key integer store of zone lighting settings and a listener told when a key
 * changes.
 */
package com.melbevan.acvl.feature.zoneLighting.preferences;

public interface ZoneLightingPreferences {

    int getZoneLightingState(String uuid);

    void setListener(Listener listener);

    void clearListener();

    interface Listener {

        void onZoneLightingFeatureAllowed(String key, int allowedStatus);
    }
}
