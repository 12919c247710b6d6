/*
 * Dagger factory for PoiConfigV3Impl, built the same way as the PoiConfigImpl factory. Each get()
 * takes an EnvironmentProvider from the injected provider and passes it to a new PoiConfigV3Impl,
 * so every call creates a separate instance and nothing is cached here.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.internal.Provider;

import app.ui.EnvironmentProvider;

public final class PoiConfigV3Impl_Factory implements Provider<PoiConfigV3Impl> {

    public final javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider;

    public PoiConfigV3Impl_Factory(javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider) {
        this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    }

    public static PoiConfigV3Impl_Factory create(javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider) {
        return new PoiConfigV3Impl_Factory(buildConfigWrapperProvider);
    }

    public static PoiConfigV3Impl newInstance(EnvironmentProvider environmentProvider) {
        return new PoiConfigV3Impl(environmentProvider);
    }

    @Override public PoiConfigV3Impl get() {
        return newInstance(buildConfigWrapperProvider.get());
    }
}
