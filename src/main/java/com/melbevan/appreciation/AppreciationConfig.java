package com.melbevan.appreciation;

/**
 * Settings of the appreciation (reward points) service: its host, network timeout and the app's brand name.
 */
public interface AppreciationConfig {
    String getHost();

    long getNetworkTimeoutInSeconds();

    String getAppBrand();
}
