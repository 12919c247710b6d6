package com.melbevan.weather;

public interface WeatherConfig {
    String getHost();

    long getNetworkTimeoutInSeconds();
}
