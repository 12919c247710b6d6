package com.melbevan.aar.exterior.config;

public interface ExteriorAirQualityAccessTokenConfig {
    String getApiVersion();

    String getClientId();

    String getClientSecret();

    String getGrantType();

    String getHost();

    long getNetworkTimeoutInSeconds();

    String getResource();
}
