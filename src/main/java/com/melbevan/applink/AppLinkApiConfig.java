package com.melbevan.applink;

/**
 * Where the AppLink gateway is and how the app names itself to it.
 */
public interface AppLinkApiConfig {

    String getAppLinkHost();

    String getAppVersion();

    String getAppName();
}
