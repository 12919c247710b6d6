package com.melbevan.applink;

/**
 * Host of the service that says which head units the AppLink features are incompatible with.
 */
public interface AppLinkIncompatibilityConfig {

    String getDashboardHost();
}
