/*
 * Settings needed to build the trip service's network client: host, interceptors and a timeout.
 */
package com.brilenor.vehicletrip;

import java.util.List;

import okhttp3.Interceptor;

public interface VehicleTripServiceConfig {
    String getHost();

    List<Interceptor> getInterceptors();

    long getNetworkTimeoutInSeconds();
}
