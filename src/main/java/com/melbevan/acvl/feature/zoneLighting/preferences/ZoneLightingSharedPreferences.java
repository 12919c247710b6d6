/*
 * Backs ZoneLightingPreferences with Android SharedPreferences: values are ints keyed by a uuid
 * string, and any change to a key is pushed to one Listener with that key's current int.
 */
package com.melbevan.acvl.feature.zoneLighting.preferences;

import android.content.SharedPreferences;

public class ZoneLightingSharedPreferences implements ZoneLightingPreferences {

    public SharedPreferences mZoneLightingPref;
    public Listener mListener;

    public ZoneLightingSharedPreferences(SharedPreferences sharedPreferences) {
        mZoneLightingPref = sharedPreferences;
    }

    /**
     * Held in a field so the same instance is registered and later unregistered.
     */
    public SharedPreferences.OnSharedPreferenceChangeListener mZoneLightingSharedPref
            = new SharedPreferences.OnSharedPreferenceChangeListener() {
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
                                              String key) {
            // Fires for any key written to the file and rereads it as an int; mListener must be
            // set, which setListener does before registering.
            mListener.onZoneLightingFeatureAllowed(key, getZoneLightingState(key));
        }
    };

    @Override
    public int getZoneLightingState(String uuid){
        // A uuid with no stored value reads as 0.
        return mZoneLightingPref.getInt(uuid, 0);
    }

    @Override
    public void setListener(Listener listener) {
        // Stored before registering so the first change notification already finds a listener.
        mListener = listener;
        mZoneLightingPref.registerOnSharedPreferenceChangeListener(mZoneLightingSharedPref);
    }

    @Override
    public void clearListener() {
        // Unregistered before clearing mListener so no notification arrives with a null listener.
        mZoneLightingPref.unregisterOnSharedPreferenceChangeListener(mZoneLightingSharedPref);
        mListener = null;
    }
}
