package com.melbevan.acvl.feature.vha.preferences;

import android.content.SharedPreferences;

/**
 * {@link VhaPreferences} over shared preferences: TCU state per project in one file, VHA allowed
 * per project in another, and the settings of the feature itself in a third.
 */
public class VhaSharedPreferences implements VhaPreferences {

    public static final String JSON_PACKAGING_STRATEGY = "json_packaging_strategy";
    public static final String SDL_DATA_SOURCE = "sdl_data_source";

    public final SharedPreferences mTcuPreferences;
    public final SharedPreferences mVhaAllowedPreferences;
    public final SharedPreferences mUniquePreferences;
    public Listener mListener;

    public final SharedPreferences.OnSharedPreferenceChangeListener mTcuListener =
            (sharedPreferences, key) -> {
                Listener listener = mListener;
                if (listener != null) {
                    listener.onTcuStatusChange(key, getTcuEnabled(key));
                }
            };

    public final SharedPreferences.OnSharedPreferenceChangeListener mVhaAllowedListener =
            (sharedPreferences, key) -> {
                Listener listener = mListener;
                if (listener != null) {
                    listener.onVhaEnabled(key, getVhaAllowed(key));
                }
            };

    public VhaSharedPreferences(SharedPreferences tcuPreferences, SharedPreferences vhaAllowedPreferences,
                                SharedPreferences uniquePreferences) {
        mTcuPreferences = tcuPreferences;
        mVhaAllowedPreferences = vhaAllowedPreferences;
        mUniquePreferences = uniquePreferences;
    }

    @Override
    public void setChangeListener(Listener l) {
        mListener = l;
        mTcuPreferences.registerOnSharedPreferenceChangeListener(mTcuListener);
        mVhaAllowedPreferences.registerOnSharedPreferenceChangeListener(mVhaAllowedListener);
    }

    @Override
    public void clearChangeListener() {
        mTcuPreferences.unregisterOnSharedPreferenceChangeListener(mTcuListener);
        mVhaAllowedPreferences.unregisterOnSharedPreferenceChangeListener(mVhaAllowedListener);
        mListener = null;
    }

    @Override
    public void setJsonPackagingStrategy(int strategy) {
        mUniquePreferences.edit().putInt(JSON_PACKAGING_STRATEGY, strategy).apply();
    }

    @Override
    public void setSdlDataSource(int source) {
        mUniquePreferences.edit().putInt(SDL_DATA_SOURCE, source).apply();
    }

    @Override
    public int getTcuEnabled(String projectName) {
        return mTcuPreferences.getInt(projectName, 0);
    }

    @Override
    public int getVhaAllowed(String projectName) {
        return mVhaAllowedPreferences.getInt(projectName, 0);
    }

    @Override
    public void setTcuEnabled(String projectName, int tcuEnabled) {
        mTcuPreferences.edit().putInt(projectName, tcuEnabled).apply();
    }

    @Override
    public void setVhaAllowed(String projectName, int vhaAllowed) {
        mVhaAllowedPreferences.edit().putInt(projectName, vhaAllowed).apply();
    }
}
