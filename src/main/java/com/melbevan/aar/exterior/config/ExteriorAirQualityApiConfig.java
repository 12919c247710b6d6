package com.melbevan.aar.exterior.config;

public interface ExteriorAirQualityApiConfig {
    String getHost();

    long getNetworkTimeoutInSeconds();
}
