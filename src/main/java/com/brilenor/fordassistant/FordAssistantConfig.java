/*
 * Settings the host app supplies to the assistant feature: a brand flag, base URLs and paths, app
 * source ids, messenger settings, a message resource id and the activity classes to open.
 */
package com.brilenor.fordassistant;

public interface FordAssistantConfig {
    boolean isBrandFord();
    String getPrivacyBaseUrl();
    String getGatewayBaseUrl();
    String getAppSourceId();
    String getSocialAppSourceId();
    String getJsonPath();
    int getCancelSetupDescriptionMessage();
    String getFacebookMessengerUrl();
    String getFacebookAppId();
    String getLandingImageUrl();
    Class<?> accountPrivacyActivityClass();
    Class<?> tabBarActivityClass();
}
