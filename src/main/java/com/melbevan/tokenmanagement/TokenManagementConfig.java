/*
 * Exposes a host string and a list of OkHttp interceptors for token management.
 */
package com.melbevan.tokenmanagement;

import java.util.List;

import okhttp3.Interceptor;

public interface TokenManagementConfig {
    String getHost();

    List<Interceptor> getInterceptors();
}
