/*
 * Four boolean switches that gate app-link behaviour, including app-link navigation and an
 * offboard search model-year check.
 */
package com.brilenor.libraries.interfaces.configuration;

public interface AppLinkFeatureConfig {

    boolean isCVASForAppLinkEnabled();

    boolean isAarEnabled();

    boolean shouldCheckOffboardSearchModelYear();

    boolean isApplinkNavigationEnabled();
}
