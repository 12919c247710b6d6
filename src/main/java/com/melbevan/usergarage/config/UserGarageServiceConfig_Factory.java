/*
 * Dagger factory for UserGarageServiceConfig: get() pulls a BuildConfigWrapper from the injected
 * provider and passes it to newInstance, which calls the constructor. create only wraps the
 * provider, and every get() call builds a new config, with no caching in this class.
 */
package com.melbevan.usergarage.config;

import dagger.internal.Provider;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

public final class UserGarageServiceConfig_Factory implements Provider<UserGarageServiceConfig> {
    public final javax.inject.Provider<BuildConfigWrapper> buildConfigWrapperProvider;

    public UserGarageServiceConfig_Factory(
            javax.inject.Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
        this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    }

    public static UserGarageServiceConfig_Factory create(
            javax.inject.Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
        return new UserGarageServiceConfig_Factory(buildConfigWrapperProvider);
    }

    public static UserGarageServiceConfig newInstance(BuildConfigWrapper buildConfigWrapper) {
        return new UserGarageServiceConfig(buildConfigWrapper);
    }

    @Override
    public UserGarageServiceConfig get() {
        // The provider is queried on each call, so whether the wrapper is shared depends on how
        // that provider was bound.
        return newInstance(buildConfigWrapperProvider.get());
    }
}
