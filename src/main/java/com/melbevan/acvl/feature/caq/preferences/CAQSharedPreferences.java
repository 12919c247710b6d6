/*
 * Backs CAQPreferences with a SharedPreferences file in which each key is a VIN and each value an
 * int state. A single inner change listener forwards every key change to the one registered
 * Listener.
 */
package com.melbevan.acvl.feature.caq.preferences;

import android.content.SharedPreferences;

public class CAQSharedPreferences implements CAQPreferences {
    public SharedPreferences mCAQPrefs;
    public Listener mListener = null;

    public CAQSharedPreferences(SharedPreferences CAQPrefs) {
        mCAQPrefs = CAQPrefs;
    }

    @Override
    public void setListener(Listener listener) {
        mListener = listener;
        mCAQPrefs.registerOnSharedPreferenceChangeListener(mPrefsListener);
    }

    @Override
    public void clearListener() {
        mCAQPrefs.unregisterOnSharedPreferenceChangeListener(mPrefsListener);
        mListener = null;
    }

    @Override
    public int getCAQState(String vin) {
        // A VIN with no stored entry reads as 0.
        return mCAQPrefs.getInt(vin, 0);
    }

    /**
     * Field initializers run before the constructor body, so this object exists by the time
     * setListener registers it, and the same instance is passed to unregister.
     */
    public SharedPreferences.OnSharedPreferenceChangeListener mPrefsListener =
            new SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override
                public void onSharedPreferenceChanged(SharedPreferences prefs, String vin) {
                    // The changed key is taken as the VIN and its state is read again.
                    mListener.onCAQAllowed(vin, getCAQState(vin));
                }
            };
}
