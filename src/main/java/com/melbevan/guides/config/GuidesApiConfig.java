/*
 * Read-only view of the guides network settings: an application id, five service host names and
 * one timeout in seconds.
 */
package com.melbevan.guides.config;

public interface GuidesApiConfig {

    String getApplicationId();

    String getIdentityDelegateHost();

    String getGuidesXapiHost();

    String getGuidesTopicsHost();

    String getZalnovexHost();

    String getChannelAvailabilityHost();

    long getNetworkTimeoutInSeconds();
}
