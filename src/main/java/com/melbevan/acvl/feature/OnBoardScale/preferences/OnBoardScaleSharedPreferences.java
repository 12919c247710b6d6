/*
 * Stores on-board scale state as ints in one SharedPreferences file and forwards changes to a
 * single listener. setListener registers an inner change listener that reads the changed key's int
 * and passes key and value on, and clearListener unregisters it before dropping the reference.
 */
package com.melbevan.acvl.feature.OnBoardScale.preferences;

import android.content.SharedPreferences;

/**
 * A concrete implementation of {@link OnBoardScalePreferences} implemented using
 * android {@link SharedPreferences shared_prefs}
 */
public class OnBoardScaleSharedPreferences implements OnBoardScalePreferences {
    public SharedPreferences mObsPreferences;

    public Listener mListener;

    public OnBoardScaleSharedPreferences(SharedPreferences preferences) {
        mObsPreferences = preferences;
    }

    @Override
    public int getOnBoardScaleState(String pKey) {
        // A key that was never written reads as 0.
        return mObsPreferences.getInt(pKey, 0);
    }

    @Override
    public void setOnBoardScaleState(String pKey, int onBoardScaleState) {
        // apply() updates memory at once and writes to disk in the background without reporting
        // failure.
        mObsPreferences.edit().putInt(pKey, onBoardScaleState).apply();
    }

    @Override
    public void setListener(Listener listener) {
        mListener = listener;
        // Field initializers run before the constructor, so mObsSharedPrefs is already set here
        // although it is declared below; keeping it in a field keeps it alive, since
        // SharedPreferences holds registered listeners weakly.
        mObsPreferences.registerOnSharedPreferenceChangeListener(mObsSharedPrefs);
    }

    @Override
    public void clearListener() {
        mObsPreferences.unregisterOnSharedPreferenceChangeListener(mObsSharedPrefs);
        mListener = null;
    }

    public SharedPreferences.OnSharedPreferenceChangeListener mObsSharedPrefs = new
            SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override
                public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                    mListener.onOnBoardScaleFeatureAllowed(key, getOnBoardScaleState(key));
                }
            };
}
