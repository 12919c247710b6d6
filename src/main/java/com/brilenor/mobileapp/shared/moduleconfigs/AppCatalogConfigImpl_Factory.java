/*
 * Dagger factory for AppCatalogConfigImpl. get takes a BuildConfigWrapper from the provider on
 * every call and builds a new config through newInstance, so nothing is cached here.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppCatalogConfigImpl_Factory implements Factory<AppCatalogConfigImpl> {
    public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

    public AppCatalogConfigImpl_Factory(Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
        this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    }

    public static AppCatalogConfigImpl_Factory create(Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
        return new AppCatalogConfigImpl_Factory(buildConfigWrapperProvider);
    }

    @Override
    public AppCatalogConfigImpl get() {
        return newInstance(buildConfigWrapperProvider.get());
    }

    /**
     * Lets callers that already hold a wrapper build the config without going through a Provider.
     */
    public static AppCatalogConfigImpl newInstance(BuildConfigWrapper buildConfigWrapper) {
        return new AppCatalogConfigImpl(buildConfigWrapper);
    }
}
