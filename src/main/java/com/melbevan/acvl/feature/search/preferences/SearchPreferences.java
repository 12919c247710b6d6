/*
 * Contract for keeping an integer enabled state per VIN and telling one listener when a stored
 * state changes.
 */
package com.melbevan.acvl.feature.search.preferences;

public interface SearchPreferences
{
    int getEnabledState(String vin);
    void setEnabledState(String vin, int enabled);
    void setListener(Listener listener);
    void clearListener();

    interface Listener
    {
        void onEnabledStateChange(String vin, int state);
    }
}
