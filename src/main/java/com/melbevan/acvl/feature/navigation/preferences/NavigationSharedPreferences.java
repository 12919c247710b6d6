/*
 * Stores each vehicle's navigation allow state as an int under its VIN key and passes file changes
 * on to one Listener. The listener registered with SharedPreferences is a field, so it stays
 * reachable while registered. clearListener unregisters before nulling mListener, so no callback
 * runs against a null listener.
 */
package com.melbevan.acvl.feature.navigation.preferences;

import android.content.SharedPreferences;

public class NavigationSharedPreferences implements NavigationPreferences {
    public SharedPreferences mNavPref;
    public Listener mListener;

    public NavigationSharedPreferences(SharedPreferences navPref) {
        this.mNavPref = navPref;
    }

    @Override
    public int getNavState(String vin) {
        // A VIN that was never stored reads as 0.
        return mNavPref.getInt(vin, 0);
    }

    @Override
    public void setNavState(String vin, int allowState) {
        // apply() writes to disk in the background, but getNavState in this process sees the new
        // value at once, and the change listener fires.
        mNavPref.edit().putInt(vin, allowState).apply();
    }

    @Override
    public void setListener(Listener listener) {
        mListener = listener;
        // SharedPreferences holds change listeners only weakly; keeping mNavSharedPrefListener in
        // a field keeps it from being collected while registered.
        mNavPref.registerOnSharedPreferenceChangeListener(mNavSharedPrefListener);
    }

    @Override
    public void clearListener() {
                mNavPref.unregisterOnSharedPreferenceChangeListener(mNavSharedPrefListener);
        mListener = null;
    }

    public SharedPreferences.OnSharedPreferenceChangeListener mNavSharedPrefListener =
            new SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override
                public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
                                                      String vin) {
                    // Every changed key in this file is treated as a VIN; the state is re-read
                    // through getNavState rather than taken from the callback.
                    mListener.onNavAllowed(vin, getNavState(vin));
                }
            };
}
