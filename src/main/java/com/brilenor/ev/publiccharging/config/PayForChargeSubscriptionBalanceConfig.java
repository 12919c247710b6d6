/*
 * Groups a host, a timeout measured in seconds and the OkHttp interceptors to install on a client.
 */
package com.brilenor.ev.publiccharging.config;

import java.util.List;

import okhttp3.Interceptor;

public interface PayForChargeSubscriptionBalanceConfig {
    String getHost();

    long getTimeoutInSeconds();

    List<Interceptor> getInterceptors();
}
