/*
 * Builds WebSocketHttpUtil objects for dependency injection from two injected providers, one
 * giving AppConfig4 and one giving ApiConfig. A factory is made through create with both
 * providers, and each get call pulls a value from each provider and passes them, in that order, to
 * the constructor through newInstance.
 */
package com.brilenor.vehicleCommandAndStatus.utils;

import dagger.internal.Provider;

import app.ui.ApiConfig;
import app.ui.AppConfig4;

public final class WebSocketHttpUtil_Factory implements Provider<WebSocketHttpUtil> {
    public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;
    public final javax.inject.Provider<ApiConfig> networkUtilsConfigProvider;

    public WebSocketHttpUtil_Factory(javax.inject.Provider<AppConfig4> provider, javax.inject.Provider<ApiConfig> provider2) {
        this.coreBuildConfigProvider = provider;
        this.networkUtilsConfigProvider = provider2;
    }

    @Override // javax.inject.Provider
    public WebSocketHttpUtil get() {
        // Both providers are asked on every call, so their own scoping decides whether successive
        // utilities share the same config objects.
        return newInstance(this.coreBuildConfigProvider.get(), this.networkUtilsConfigProvider.get());
    }

    public static WebSocketHttpUtil_Factory create(javax.inject.Provider<AppConfig4> provider, javax.inject.Provider<ApiConfig> provider2) {
        return new WebSocketHttpUtil_Factory(provider, provider2);
    }

    public static WebSocketHttpUtil newInstance(AppConfig4 appConfig4, ApiConfig apiConfig) {
        return new WebSocketHttpUtil(appConfig4, apiConfig);
    }
}
