/*
 * Stores per-vehicle traffic settings in three SharedPreferences stores: an int allowed state and
 * a boolean expiration flag, both keyed by VIN, and two update periods read from a third store.
 * Setting a listener registers a change listener on the matching store. Each change with a
 * non-null key rereads that VIN's value and forwards it with the key. Each clear call unregisters
 * that change listener before dropping the callback it calls.
 */
package com.melbevan.acvl.feature.traffic.preferences;

import android.content.SharedPreferences;

import zr.KeySeedProviderE;
import zr.SeedSourceC;
import zr.StringDecoderB;
import zr.StringDecoderF;

public class TrafficSharedPreferences implements TrafficPreferences {

    public final SharedPreferences mEnabledSharedPrefs;

    public final SharedPreferences mExpirationSharedPrefs;

    public final SharedPreferences mTrafficPrefs;

    public AllowedListener mAllowedListener;

    public ExpirationListener mExpirationListener;

    public TrafficSharedPreferences(SharedPreferences enabledPrefs, SharedPreferences expirationPrefs, SharedPreferences trafficPrefs) {
        mEnabledSharedPrefs = enabledPrefs;
        mExpirationSharedPrefs = expirationPrefs;
        mTrafficPrefs = trafficPrefs;
    }

    @Override
    public void setAllowedListener(AllowedListener listener) {
        mAllowedListener = listener;
        mEnabledSharedPrefs.registerOnSharedPreferenceChangeListener(mEnabledPreferenceListener);
    }

    /**
     * Returns 4 when no state has been stored for this VIN.
     */
    @Override
    public int getTrafficAllowed(String vin) {
        return mEnabledSharedPrefs.getInt(vin, 4);
    }

    @Override
    public void setTrafficAllowed(String vin, int allowedState) {
        // apply() writes asynchronously, and the registered change listener then reports the new
        // value for this VIN.
        mEnabledSharedPrefs.edit().putInt(vin, allowedState).apply();
    }

    @Override
    public void clearAllowedListener() {
        mEnabledSharedPrefs.unregisterOnSharedPreferenceChangeListener(mEnabledPreferenceListener);
        mAllowedListener = null;
    }

    @Override
    public void setExpirationListener(ExpirationListener listener) {
        mExpirationListener = listener;
        mExpirationSharedPrefs.registerOnSharedPreferenceChangeListener(mExpirationPreferenceListener);
    }

    @Override
    public boolean getExpiration(String vin) {
        // A VIN with no stored flag counts as not expired.
        return mExpirationSharedPrefs.getBoolean(vin, false);
    }

    @Override
    public void setExpiration(String vin, boolean hasExpired) {
        mExpirationSharedPrefs.edit().putBoolean(vin, hasExpired).apply();
    }

    @Override
    public void clearExpirationListener() {
        mExpirationSharedPrefs.unregisterOnSharedPreferenceChangeListener(mExpirationPreferenceListener);
        mExpirationListener = null;
    }

    @Override
    public long getTrafficUpdatePeriod() {
        // The key is built at call time from a seed. With no stored entry the period defaults to
        // 60 * 1000 = 60000.
        return mTrafficPrefs.getLong(StringDecoderF.decode("",
                (short) (KeySeedProviderE.seed() ^ 0xffffe54f)), 60 * 1000);
    }

    @Override
    public long getGpsUpdatePeriod() {
        // Same lookup pattern as the traffic period, with a different key and a default of 5 *
        // 1000 = 5000.
        return mTrafficPrefs.getLong(StringDecoderB.decode("",
                (short) (SeedSourceC.seed() ^ 0x764d)), 5 * 1000);
    }

    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly, so an
     * unreferenced listener could stop receiving changes.
     */
    public SharedPreferences.OnSharedPreferenceChangeListener mEnabledPreferenceListener = new SharedPreferences.OnSharedPreferenceChangeListener() {

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            // A null key, which Android sends when the whole store is cleared, has no VIN to
            // reread, so it is skipped.
            if (key != null) {
                mAllowedListener.onTrafficAllowed(key, getTrafficAllowed(key));
            }
        }
    };

    public SharedPreferences.OnSharedPreferenceChangeListener mExpirationPreferenceListener = new SharedPreferences.OnSharedPreferenceChangeListener() {

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            if (key != null) {
                mExpirationListener.onExpirationChange(key, getExpiration(key));
            }
        }
    };
}
