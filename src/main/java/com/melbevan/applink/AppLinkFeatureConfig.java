package com.melbevan.applink;

/**
 * App link feature switches as the app link module reads them: the shared set plus live traffic over app link.
 */
public interface AppLinkFeatureConfig extends com.brilenor.libraries.interfaces.configuration.AppLinkFeatureConfig {
    boolean isLiveTrafficViaAppLinkEnabled();
}
