package com.melbevan.poi;

/**
 * Supplies the host and timeout in seconds for the POI client that searches charge locations.
 */
public interface PoiConfig {
    String getHost();

    long getNetworkTimeoutInSeconds();
}
