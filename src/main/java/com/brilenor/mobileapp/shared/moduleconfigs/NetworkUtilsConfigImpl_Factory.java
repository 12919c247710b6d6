/*
 * Dagger factory that builds a new NetworkUtilsConfigImpl on every get call from six injected
 * providers. get resolves five providers at once. It wraps the application-id provider in
 * DoubleCheck.lazy, so that provider runs only when the Lazy is first read, and its result is then
 * cached. The static newInstance lets generated components construct the object directly from
 * values that are already resolved.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.ui.ApiLoggingInterceptor;
import app.ui.ResponseLogger;
import app.ui.AppConfig4;
import app.ui.AuthTokenStore;
import app.ui.ApiConfig7;

public final class NetworkUtilsConfigImpl_Factory implements Provider {
    public final javax.inject.Provider applicationIdProvider;
    public final javax.inject.Provider apiLoggerInterceptorProvider;
    public final javax.inject.Provider coreBuildConfigProvider;
    public final javax.inject.Provider customerSessionStorageProvider;
    public final javax.inject.Provider dynatraceApiBodyErrorInterceptorProvider;
    public final javax.inject.Provider ngsdnConfigProvider;

    /**
     * Parameter order matches the NetworkUtilsConfigImpl constructor: session storage, application
     * id, response logger, build config, ApiConfig7, then API logger. create and newInstance keep
     * the same order. The providers are raw types, so a swapped argument only shows up as a
     * ClassCastException in get.
     */
    public NetworkUtilsConfigImpl_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6) {
        this.customerSessionStorageProvider = provider;
        this.applicationIdProvider = provider2;
        this.dynatraceApiBodyErrorInterceptorProvider = provider3;
        this.coreBuildConfigProvider = provider4;
        this.ngsdnConfigProvider = provider5;
        this.apiLoggerInterceptorProvider = provider6;
    }

    public static NetworkUtilsConfigImpl_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6) {
        return new NetworkUtilsConfigImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static NetworkUtilsConfigImpl newInstance(AuthTokenStore authTokenStore, Lazy lazy, ResponseLogger responseLogger, AppConfig4 appConfig4, ApiConfig7 apiConfig7, ApiLoggingInterceptor apiLoggingInterceptor) {
        return new NetworkUtilsConfigImpl(authTokenStore, lazy, responseLogger, appConfig4, apiConfig7, apiLoggingInterceptor);
    }

    @Override
    public NetworkUtilsConfigImpl get() {
        // Each call asks every provider again, so an object is shared between instances only if
        // its provider itself scopes it.
        return newInstance((AuthTokenStore) this.customerSessionStorageProvider.get(), DoubleCheck.lazy(this.applicationIdProvider), (ResponseLogger) this.dynatraceApiBodyErrorInterceptorProvider.get(), (AppConfig4) this.coreBuildConfigProvider.get(), (ApiConfig7) this.ngsdnConfigProvider.get(), (ApiLoggingInterceptor) this.apiLoggerInterceptorProvider.get());
    }
}
