/*
 * Keeps each vehicle's SdnType in SharedPreferences. The VIN is the key and the enum constant's
 * name is the string value.
 */
package com.melbevan.vcs.storage;

import android.content.SharedPreferences;

import com.brilenor.data.enums.SdnType;

public class VehicleSdnTypeProviderImpl implements VehicleSdnTypeProvider {

    public final SharedPreferences sharedPreferences;

    public VehicleSdnTypeProviderImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    private void setStringSharedPref(final String key, final String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        // apply() updates memory at once and writes to disk in the background, reporting no
        // failure to the caller.
        editor.apply();
    }


    @Override
    public void clearAll() {
        // Removes every key in this preferences file, not only VIN entries.
        sharedPreferences.edit().clear().apply();
    }

    @Override
    public boolean hasVehicleSdnTypeCached(String vin) {
        // Checks only that the key exists, whatever type of value is stored under it.
        return sharedPreferences.contains(vin);
    }

    @Override
    public void setVehicleSdnType(String vin, SdnType sdnType) {
        setStringSharedPref(vin, sdnType.name());
    }

}
