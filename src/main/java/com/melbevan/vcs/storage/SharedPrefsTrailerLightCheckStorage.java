package com.melbevan.vcs.storage;

import android.content.SharedPreferences;

/**
 * Per-VIN flag whether the vehicle is capable of the trailer light check, kept in shared preferences
 * (keyed by VIN, like SharedPrefsVehicleSdnStorage). Cleared on logout.
 */
public class SharedPrefsTrailerLightCheckStorage {
    private final SharedPreferences sharedPreferences;

    public SharedPrefsTrailerLightCheckStorage(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public boolean isTrailerLightCheckCapable(String vin) {
        return sharedPreferences.getBoolean(vin, false);
    }

    public void clearAll() {
        sharedPreferences.edit().clear().apply();
    }
}
