/*
 * Stores roadside phone numbers in SharedPreferences, keyed by app ID plus one default entry, and
 * forwards preference changes to a single listener. LOCK guards mListener so that registration,
 * clearing and change callbacks do not interleave.
 */
package com.melbevan.acvl.feature.dial.preferences;

import android.content.SharedPreferences;

import zj.SeedProviderE;
import zj.StringDecoderD;
import zj.StringDecoderE;
import zj.SeedProviderH;

public class DialerSharedPreferences implements DialerPreferences {
    public final Object LOCK = new Object();

    public final SharedPreferences mRoadsidePref;

    public Listener mListener;

    /**
     * Roadside Listener to monitor SharedPreference changes
     */
    public SharedPreferences.OnSharedPreferenceChangeListener mRoadsideListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            synchronized (LOCK) {
                // A null key is dropped. Changes that arrive after clearListener reach no one,
                // because mListener is then null.
                if (mListener != null && key != null) {
                    mListener.onRoadsideChanged(key);
                }
            }
        }
    };

    public DialerSharedPreferences(SharedPreferences roadsidePrefs) {
        mRoadsidePref = roadsidePrefs;
    }

    @Override
    public String getRSA(String appId) {
        String DEFAULT = StringDecoderD.decode("", (short) (SeedProviderE.seed() ^ 0xffffb5b0));
        if (appId == null) {
            return mRoadsidePref.getString(DEFAULT, null);
        }
        // Falls back to the default entry when the app has no number of its own, so an unknown
        // appId returns the default number, or null if that is unset too.
        return mRoadsidePref.getString(appId, mRoadsidePref.getString(DEFAULT, null));
    }

    @Override
    public void setRSA(String appId, String phoneNumber) {

        if (appId == null) {
            SharedPreferences.Editor editor = mRoadsidePref.edit();
            int seed = SeedProviderH.seed();
            int stepSeed = SeedProviderH.seed();
            editor.putString(StringDecoderE.decode("", (short) (~-17519 & seed | ~seed & ~0x446e),
                    (short) (~-18675 & stepSeed | ~stepSeed & ~0x48f2)), phoneNumber).apply();
        } else {
            mRoadsidePref.edit().putString(appId, phoneNumber).apply();
        }
    }

    @Override
    public void setListener(Listener listener) {
        synchronized (LOCK) {
            mListener = listener;
            // The callback lives in a field, which keeps it strongly reachable, because
            // SharedPreferences holds registered listeners only weakly.
            mRoadsidePref.registerOnSharedPreferenceChangeListener(mRoadsideListener);
        }
    }

    @Override
    public void clearListener() {
        synchronized (LOCK) {
            // Unregistering before clearing mListener, both under LOCK, means a callback either
            // finishes before this or finds no listener.
            mRoadsidePref.unregisterOnSharedPreferenceChangeListener(mRoadsideListener);
            mListener = null;
        }
    }
}
