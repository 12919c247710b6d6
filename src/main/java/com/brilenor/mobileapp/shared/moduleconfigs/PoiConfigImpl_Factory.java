/*
 * Dagger factory for PoiConfigImpl. Each get() takes an EnvironmentProvider from the injected
 * provider and constructs a new PoiConfigImpl, so host resolution runs again and can throw on
 * every call.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.internal.Provider;

import app.ui.EnvironmentProvider;

public final class PoiConfigImpl_Factory implements Provider<PoiConfigImpl> {

    public final javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider;

    public PoiConfigImpl_Factory(javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider) {
        this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    }

    public static PoiConfigImpl_Factory create(javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider) {
        return new PoiConfigImpl_Factory(buildConfigWrapperProvider);
    }

    public static PoiConfigImpl newInstance(EnvironmentProvider environmentProvider) {
        return new PoiConfigImpl(environmentProvider);
    }

    /**
     * Builds a new instance on every call; nothing is cached here.
     */
    @Override public PoiConfigImpl get() {
        return newInstance(buildConfigWrapperProvider.get());
    }
}
