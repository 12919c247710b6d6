package com.melbevan.acvl;

import android.content.Context;

import com.melbevan.acvl.preferences.CVPreferenceProvider;
import com.melbevan.acvl.preferences.CVPreferences;

/**
 * Application-wide scope of the in-car library: built once from the CVConfig in
 * CVManagerProvider.initialize and kept by ACVLInjector.
 */
public class ACVLScope {

    public final CVConfig mCVConfig;
    public final CVPreferences mCVPreferences;

    public ACVLScope(CVConfig cvConfig) {
        mCVConfig = cvConfig;
        mCVPreferences = new CVPreferenceProvider(cvConfig.getApplication()).get();
    }

    public Context getAndroidContext() {
        return mCVConfig.getApplication();
    }

    public AppBrand getAppBrand() {
        return mCVConfig.getAppBrand();
    }

    public CVLifeCycleListener getCVLifeCycleListener() {
        return mCVConfig.getLifecycleListener();
    }

    public CVPreferences getCVPreferences() {
        return mCVPreferences;
    }
}
