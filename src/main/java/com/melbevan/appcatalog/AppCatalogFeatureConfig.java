package com.melbevan.appcatalog;

/**
 * Whether the app catalog feature is on (implemented by the app's Configuration).
 */
public interface AppCatalogFeatureConfig {
    boolean isAppCatalogFeatureEnabled();
}
