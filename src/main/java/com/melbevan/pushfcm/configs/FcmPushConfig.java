/*
 * Supplies the FCM sender id plus the application's version code and version name.
 */
package com.melbevan.pushfcm.configs;

public interface FcmPushConfig {
    String getSenderId();

    int getApplicationVersionCode();
    
    String getApplicationVersionName();
}
