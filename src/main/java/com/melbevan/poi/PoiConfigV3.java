package com.melbevan.poi;

/**
 * Supplies the host and timeout in seconds for the V3 POI client.
 */
public interface PoiConfigV3 {
    String getHost();

    long getNetworkTimeoutInSeconds();
}
