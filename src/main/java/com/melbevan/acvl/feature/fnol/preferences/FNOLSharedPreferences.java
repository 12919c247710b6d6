/*
 * Stores one int state per VIN key in a SharedPreferences file and relays each key change to at
 * most one Listener. Callbacks flow only between setListener and clearListener.
 */
package com.melbevan.acvl.feature.fnol.preferences;

import android.content.SharedPreferences;

public class FNOLSharedPreferences implements FNOLPreferences {
    public SharedPreferences mFNOLEnabledPreferences;
    public Listener mListener;

    /**
     * The lambda is kept in a field because SharedPreferences holds registered change listeners
     * weakly, so a temporary lambda could be collected.
     */
    public SharedPreferences.OnSharedPreferenceChangeListener mFNOLSharedPrefListener =
            (sharedPreferences, key) -> {
                if(mListener != null) {
                    // The changed key is passed as the VIN and its state is read again, so a
                    // removed key reports the default 2.
                    mListener.onFNOLFeatureAllowed(key, getFNOLState(key));
                }
            };

    public FNOLSharedPreferences(SharedPreferences fnolEnabledPreferences) {
        mFNOLEnabledPreferences = fnolEnabledPreferences;
    }

    @Override
    public int getFNOLState(String vin) {
        // A VIN with no stored value yields 2.
        return mFNOLEnabledPreferences.getInt(vin, 2);
    }

    @Override
    public void setListener(Listener listener) {
        mListener = listener;
        mFNOLEnabledPreferences.registerOnSharedPreferenceChangeListener(mFNOLSharedPrefListener);
    }

    @Override
    public void clearListener() {
        mFNOLEnabledPreferences.unregisterOnSharedPreferenceChangeListener(mFNOLSharedPrefListener);
        mListener = null;
    }
}
