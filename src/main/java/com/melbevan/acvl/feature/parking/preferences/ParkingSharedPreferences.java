/*
 * Adapts a SharedPreferences store to ParkingPreferences, where each key holds an int state.
 * setListener stores one Listener and registers an internal change callback. For every changed
 * key, that callback forwards the key and its current int to the Listener. clearListener
 * unregisters the callback and drops the Listener.
 */
package com.melbevan.acvl.feature.parking.preferences;

import android.content.SharedPreferences;

public class ParkingSharedPreferences implements ParkingPreferences {

    public SharedPreferences mParkingPref;
    public Listener mListener;

    public SharedPreferences.OnSharedPreferenceChangeListener mParkSharedPrefListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences pref, String key) {
            // The key that changed is read back through getState, so a removed key is reported
            // with the value 0.
            mListener.onParkingAllowed(key, getState(key));
        }};

    public ParkingSharedPreferences(SharedPreferences sharedPreferences) {
        mParkingPref = sharedPreferences;
    }

    @Override
    public void clearListener() {
        mParkingPref.unregisterOnSharedPreferenceChangeListener(mParkSharedPrefListener);
        mListener = null;
    }

    @Override
    public int getState(String vin) {
        // A key that is missing reads as 0.
        return mParkingPref.getInt(vin, 0);
    }

    @Override
    public void setListener(Listener listener) {
        this.mListener = listener;
        mParkingPref.registerOnSharedPreferenceChangeListener(mParkSharedPrefListener);
    }

}
