package com.melbevan.servicehistory;

/**
 * Where the service-history client connects: base URL and network timeout.
 */
public interface ServiceHistoryConfig {

    String getServiceHistoryUrl();

    long getNetworkTimeoutInSeconds();
}
