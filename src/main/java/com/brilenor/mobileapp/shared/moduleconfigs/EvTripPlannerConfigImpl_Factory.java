/*
 * Dagger factory for EvTripPlannerConfigImpl. get takes a BuildConfigWrapper from the provider on
 * every call and passes it to newInstance, so each call yields a new config and nothing is cached.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvTripPlannerConfigImpl_Factory implements Factory<EvTripPlannerConfigImpl> {
    public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

    public EvTripPlannerConfigImpl_Factory(Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
        this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    }

    public static EvTripPlannerConfigImpl_Factory create(Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
        return new EvTripPlannerConfigImpl_Factory(buildConfigWrapperProvider);
    }

    @Override
    public EvTripPlannerConfigImpl get() {
        return newInstance(buildConfigWrapperProvider.get());
    }

    /**
     * Used by get, and also lets callers holding a wrapper build the config directly without a
     * Provider.
     */
    public static EvTripPlannerConfigImpl newInstance(BuildConfigWrapper buildConfigWrapper) {
        return new EvTripPlannerConfigImpl(buildConfigWrapper);
    }
}
