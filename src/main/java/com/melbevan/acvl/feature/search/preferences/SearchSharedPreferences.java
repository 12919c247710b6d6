/*
 * Implements SearchPreferences on SharedPreferences, storing each VIN's enabled state as an int
 * keyed by the VIN. Store change callbacks are passed on to the single registered Listener, which
 * setListener installs and clearListener removes.
 */
package com.melbevan.acvl.feature.search.preferences;

import android.content.SharedPreferences;

public class SearchSharedPreferences implements SearchPreferences
{
    public SearchPreferences.Listener mListener = null;
    public SharedPreferences mSearchPrefs;

    /**
     * Kept in a field because SharedPreferences holds registered change listeners only weakly.
     */
    public SharedPreferences.OnSharedPreferenceChangeListener mSearchSharedPrefListener = new SharedPreferences.OnSharedPreferenceChangeListener()
    {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences prefs, String key)
        {
            // Every changed key is taken as a VIN and its value is read again through
            // getEnabledState.
            mListener.onEnabledStateChange(key, getEnabledState(key));
        }
    };

    public SearchSharedPreferences(SharedPreferences searchPreferences)
    {
        mSearchPrefs = searchPreferences;
    }

    @Override
    public void clearListener()
    {
        // Unregisters before nulling, so callbacks stop before mListener becomes null.
        mSearchPrefs.unregisterOnSharedPreferenceChangeListener(mSearchSharedPrefListener);
        mListener = null;
    }

    @Override
    public int getEnabledState(String vin)
    {
        // A VIN that has never been stored reads as 0.
        return mSearchPrefs.getInt(vin, 0);
    }

    @Override
    public void setEnabledState(String vin, int enabled)
    {
        // apply() updates the in-memory values at once and writes to disk in the background.
        mSearchPrefs.edit().putInt(vin, enabled).apply();
    }

    @Override
    public void setListener(Listener listener)
    {
        // Assigned before registering, so a callback fired right after registration finds the
        // listener.
        mListener = listener;
        mSearchPrefs.registerOnSharedPreferenceChangeListener(mSearchSharedPrefListener);
    }
}
