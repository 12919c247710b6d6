package com.melbevan.geofence;

public interface GeofenceConfig {
    String getHost();

    long getNetworkTimeoutInSeconds();
}
