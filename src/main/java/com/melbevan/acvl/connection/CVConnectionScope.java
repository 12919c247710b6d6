package com.melbevan.acvl.connection;

import android.content.Context;

import com.melbevan.acvl.ACVLInjector;
import com.melbevan.acvl.ACVLScope;
import com.melbevan.acvl.AppBrand;
import com.melbevan.acvl.preferences.CVPreferences;
import com.smartdevicelink.api.interfaces.SdlContext;

/**
 * Connection scope: one per vehicle connection, built by the SdlApplication on connect. It holds
 * the connection's SdlContext and hands out the application-wide objects of ACVLScope.
 */
public class CVConnectionScope {

    public final SdlContext mSdlContext;
    public final ACVLScope mAcvlScope;

    public CVConnectionScope(SdlContext sdlContext) {
        mSdlContext = sdlContext;
        mAcvlScope = ACVLInjector.injectScope();
    }

    public SdlContext getSdlContext() {
        return mSdlContext;
    }

    public Context getAndroidContext() {
        return mAcvlScope.getAndroidContext();
    }

    public AppBrand getAppBrand() {
        return mAcvlScope.getAppBrand();
    }

    public CVPreferences getCVPreferences() {
        return mAcvlScope.getCVPreferences();
    }
}
