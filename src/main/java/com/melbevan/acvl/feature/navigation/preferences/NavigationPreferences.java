/*
 * Contract for a per-vehicle navigation allow state keyed by VIN, with a single listener that is
 * told when a VIN's state changes.
 */
package com.melbevan.acvl.feature.navigation.preferences;

public interface NavigationPreferences {
    int getNavState(String vin);
    void setNavState(String vin, int allowState);

    void setListener(Listener listener);
    void clearListener();

    interface Listener {
        void onNavAllowed(String vin, int allowed);
    }
}
