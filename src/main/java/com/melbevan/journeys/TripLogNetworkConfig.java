/*
 * Supplies the trip log host, a list of OkHttp interceptors and a timeout in seconds.
 */
package com.melbevan.journeys;

import java.util.List;

import okhttp3.Interceptor;

public interface TripLogNetworkConfig {
    String getHost();
    List<Interceptor> getInterceptors();
    long getTimeoutInSeconds();
}
