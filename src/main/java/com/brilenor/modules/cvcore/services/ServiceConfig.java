/*
 * Describes a service endpoint as a host plus the OkHttp interceptors applied to it.
 */
package com.brilenor.modules.cvcore.services;

import java.util.List;

import okhttp3.Interceptor;

public interface ServiceConfig {
    String getHost();

    List<Interceptor> getInterceptors();
}
