/*
 * Holds, in final public fields, the values the library is set up with: the Android application, a
 * lifecycle listener, the intent for tapping the service notification, an SDL lock screen listener
 * and an app brand. CVManagerProvider.initialize reads them through the getters to register and
 * prepare the SDL manager and to build the CVManager.
 */
package com.melbevan.acvl;

import android.app.Application;
import android.app.PendingIntent;

import com.smartdevicelink.api.lockscreen.LockScreenActivity;
import com.smartdevicelink.api.lockscreen.SdlLockScreenListener;

public class CVConfig {
    public final Application mApplication;
    public final CVLifeCycleListener mCVLifecycleListener;
    /**
     * No constructor argument feeds this field, and the constructor sets it to null, so
     * CVManagerProvider.initialize passes the lock screen listener rather than a lock screen
     * config for configs built here.
     */
    public final Class<? extends LockScreenActivity> mLockScreenActivity;
    public final PendingIntent mPendingIntent;
    public final SdlLockScreenListener mLockScreenListener;
    public final AppBrand mAppBrand;

    /**
     * @param application         The application
     * @param mLockScreenListener The listener for the SDL lock screen.
     * @param pendingIntent       The pending intent used when tapping on the SDl service notification.
     */
    public CVConfig(Application application, CVLifeCycleListener lifecycleListener,
                    PendingIntent pendingIntent, SdlLockScreenListener mLockScreenListener, AppBrand appBrand) {
        // Each argument is stored as given, with no null checks.
        mApplication = application;
        mCVLifecycleListener = lifecycleListener;
        mPendingIntent = pendingIntent;
        this.mLockScreenListener = mLockScreenListener;
        mLockScreenActivity = null;
        mAppBrand = appBrand;
    }

    public AppBrand getAppBrand() {
        return mAppBrand;
    }

    public Application getApplication() {
        return mApplication;
    }

    public CVLifeCycleListener getLifecycleListener() {
        return mCVLifecycleListener;
    }

    public Class<? extends LockScreenActivity> getLockScreenActivity() {
        return mLockScreenActivity;
    }

    public SdlLockScreenListener getLockScreenListener() {
        return mLockScreenListener;
    }

    public PendingIntent getPendingIntent() {
        return mPendingIntent;
    }
}
