/*
 * Host and timeout in seconds used to build the geofence REST client.
 */
package com.melbevan.geofence;

public interface LocationAlertConfig {
    String getHost();
    long getNetworkTimeoutInSeconds();
}
