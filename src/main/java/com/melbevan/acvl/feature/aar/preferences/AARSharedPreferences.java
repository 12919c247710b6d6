package com.melbevan.acvl.feature.aar.preferences;

import android.content.SharedPreferences;

/**
 * Implementation of the AAR shared preferences class.
 * This class wraps the shared preferences to allow interaction with AAR specific data.
 *
 */

public class AARSharedPreferences implements AARPreferences {

    /**
     * The Air Filter Age shared preferences.
     */
    public final SharedPreferences mAARPreferences;

    /**
     * The listener that the class is using for callback communication.
     */
    public AARPreferences.Listener mListener = null;

    /**
     * The listener attached to the AAR preferences (to receive updates).
     */
    public SharedPreferences.OnSharedPreferenceChangeListener mAARListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String vin) {
            mListener.onEnabledStateChange(vin, getEnabledState(vin));
        }
    };

    /**
     * Public constructor for the preferences class.
     *
     * @param preferences The shared preferences to be operated on.
     */
    public AARSharedPreferences(final SharedPreferences preferences) {
        mAARPreferences = preferences;
    }

    @Override
    public void setListener(final Listener listener) {
        mListener = listener;
        mAARPreferences.registerOnSharedPreferenceChangeListener(mAARListener);
    }

    @Override
    public void clearListener() {
        mAARPreferences.unregisterOnSharedPreferenceChangeListener(mAARListener);
        mListener = null;
    }

    @Override
    public int getEnabledState(final String key) {
        return mAARPreferences.getInt(key, 0);
    }

    @Override
    public void setEnabledState(final String key, final int state) {
        mAARPreferences.edit().putInt(key, state).apply();
    }

}
