package com.melbevan.carsharing;

/**
 * Settings of a car sharing service (FlinksterModule, HertzModule): its host and network timeout.
 * The app supplies one per partner (FlinksterConfigImpl, HertzConfigImpl).
 */
public interface CarsharingConfig {

    String getHost();

    long getNetworkTimeoutInSeconds();
}
