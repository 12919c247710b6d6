/*
 * Adapts a SharedPreferences to FuelPreferences: setListener stores the listener and registers one
 * shared change callback, which forwards each changed key with its current int state, and
 * clearListener unregisters that callback before dropping the listener.
 */
package com.melbevan.acvl.feature.fuel.preferences;

import android.content.SharedPreferences;

public class FuelSharedPreferences implements FuelPreferences {

  public SharedPreferences mFuelPref;
  public SharedPreferences.OnSharedPreferenceChangeListener mFuelSharedPrefListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
      // mListener is read without a null check, so this relies on clearListener unregistering
      // before it nulls the field.
      mListener.onFuelAllowed(key, getState(key));
    }
  };

  public Listener mListener;

  public FuelSharedPreferences(SharedPreferences fuelPrefs) {
    mFuelPref = fuelPrefs;
  }

  @Override
  public void setListener(Listener listener) {
    mListener = listener;
    mFuelPref.registerOnSharedPreferenceChangeListener(mFuelSharedPrefListener);
  }

  @Override
  public void clearListener() {
    mFuelPref.unregisterOnSharedPreferenceChangeListener(mFuelSharedPrefListener);
    mListener = null;
  }

  @Override
  public int getState(String fuelType) {
    // A key that was never stored reads as 0.
    return mFuelPref.getInt(fuelType, 0);
  }

}
