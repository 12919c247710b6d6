package com.melbevan.networkutils;

import java.util.List;

import okhttp3.Interceptor;

public interface NetworkUtilsConfig {
    List<Interceptor> getInterceptors();

    Environment getEnvironment();

    Region getRegion();

    String getAuthToken();

    String getAuthTokenV2();

    String getApplicationId();
}
