/*
 * Supplies the app name, app version, client id and action source as strings.
 */
package com.melbevan.guides.config;

public interface GuidesConfig {

    String getAppName();

    String getAppVersion();

    String getClientId();

    String getActionSource();
}
