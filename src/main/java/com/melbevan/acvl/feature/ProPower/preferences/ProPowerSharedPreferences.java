/*
 * Backs the preferences contract with an Android SharedPreferences store, where states are ints
 * keyed by preference name. setListener stores the callback and registers the inner change
 * listener. That listener forwards each changed key with its freshly read value. clearListener
 * unregisters it before dropping the callback, so no notification arrives after the callback is
 * cleared.
 */
package com.melbevan.acvl.feature.ProPower.preferences;

import android.content.SharedPreferences;

public class ProPowerSharedPreferences implements ProPowerPreferences {
    public SharedPreferences mPttbPreferences;
    public ProPowerPreferences.Listener mListener;

    public ProPowerSharedPreferences(SharedPreferences pttbPreferences){
        mPttbPreferences = pttbPreferences;
    }

    @Override
    public int getPowerToTheBoxState(String preferenceName) {
        // Absent keys read as 0, so a key that has never been written reports 0.
        return mPttbPreferences.getInt(preferenceName, 0);
    }

    @Override
    public void setListener(ProPowerPreferences.Listener listener) {
        this.mListener = listener;
        this.mPttbPreferences.registerOnSharedPreferenceChangeListener(mPttbSharedPref);
    }

    @Override
    public void clearListener() {
        this.mPttbPreferences.unregisterOnSharedPreferenceChangeListener(mPttbSharedPref);
        mListener = null;
    }

    @Override
    public void setPowerToTheBoxSState(String preferenceName, int newState){
        // apply() writes asynchronously; a registered change listener then fires for this key.
        this.mPttbPreferences.edit().putInt(preferenceName, newState).apply();
    }

    public SharedPreferences.OnSharedPreferenceChangeListener mPttbSharedPref
            = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            // Reads the value back through getPowerToTheBoxState instead of from the store
            // argument, so a removed key is reported as 0.
            mListener.onPttbFeatureAllowed(key, getPowerToTheBoxState(key));
        }
    };

}
