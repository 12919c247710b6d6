/*
 * Dagger factory for WebSocketHttpUtil: each get asks the injected provider for a
 * CvCoreLibraryConfig and constructs a new utility with it.
 */
package com.brilenor.modules.cvcore.telemetry.utils;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;

import dagger.internal.Provider;

public final class WebSocketHttpUtil_Factory implements Provider<WebSocketHttpUtil> {
    public final javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider;

    public WebSocketHttpUtil_Factory(javax.inject.Provider<CvCoreLibraryConfig> provider) {
        this.cvCoreLibraryConfigProvider = provider;
    }

    @Override // javax.inject.Provider
    public WebSocketHttpUtil get() {
        return newInstance(this.cvCoreLibraryConfigProvider.get());
    }

    public static WebSocketHttpUtil_Factory create(javax.inject.Provider<CvCoreLibraryConfig> provider) {
        return new WebSocketHttpUtil_Factory(provider);
    }

    /**
     * Builds from a config the caller already holds, bypassing the provider; get delegates here
     * too.
     */
    public static WebSocketHttpUtil newInstance(CvCoreLibraryConfig cvCoreLibraryConfig) {
        return new WebSocketHttpUtil(cvCoreLibraryConfig);
    }
}
