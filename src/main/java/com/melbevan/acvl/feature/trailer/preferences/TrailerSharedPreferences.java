package com.melbevan.acvl.feature.trailer.preferences;

import android.content.SharedPreferences;

public class TrailerSharedPreferences implements TrailerPreferences {

    public SharedPreferences mTrailerPref;
    public Listener mListener;

    public SharedPreferences.OnSharedPreferenceChangeListener mTrailerSharedPrefListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences pref, String key) {
            mListener.onTrailerAllowed(key, getTrailerState(key));
        }};

    public TrailerSharedPreferences(SharedPreferences sharedPreferences) {
        mTrailerPref = sharedPreferences;
    }

    @Override
    public void clearListener() {
        mTrailerPref.unregisterOnSharedPreferenceChangeListener(mTrailerSharedPrefListener);
        mListener = null;
    }

    @Override
    public int getTrailerState(String vin) {
        return mTrailerPref.getInt(vin, 0);
    }

    @Override
    public void setListener(Listener listener) {
        this.mListener = listener;
        mTrailerPref.registerOnSharedPreferenceChangeListener(mTrailerSharedPrefListener);
    }
}
