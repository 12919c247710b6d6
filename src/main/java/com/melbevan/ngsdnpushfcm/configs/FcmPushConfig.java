package com.melbevan.ngsdnpushfcm.configs;

/**
 * App values the push registration needs (implemented by the app's FcmPushConfigImpl).
 */
public interface FcmPushConfig {
    int getApplicationVersionCode();

    String getApplicationVersionName();

    String getFcmDefaultSenderId();
}
