/*
 * Supplies the FCM push module with app version details and the sender id. The version name is
 * copied from the build config at construction, the version code is a fixed constant, and the
 * sender id is read from string resources on each call.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import android.content.Context;

import com.melbevan.ralratro.R;
import com.melbevan.ngsdnpushfcm.configs.FcmPushConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

public class FcmPushConfigImpl implements FcmPushConfig {
    public final String versionName;
    public final Context context;

    public FcmPushConfigImpl(BuildConfigWrapper buildConfigWrapper, Context context) {
        versionName = buildConfigWrapper.getVersionName();
        this.context = context;
    }

    @Override
    public int getApplicationVersionCode() {
        return 2020779;
    }

    @Override
    public String getApplicationVersionName() {
        return versionName;
    }

    @Override
    public String getFcmDefaultSenderId() {
        // Looks up the resource through the stored Context each time, so the context must be able
        // to resolve app resources.
        return context.getString(R.string.gcm_defaultSenderId);
    }
}
