package com.melbevan.park;

/**
 * Settings of the parking module (ParkModule): the service host, its network timeout and whether the
 * parking database is kept in memory. The app supplies it (ParkConfigImpl).
 */
public interface ParkConfig {

    String getHost();

    long getNetworkTimeoutInSeconds();

    boolean useInMemoryStorage();
}
