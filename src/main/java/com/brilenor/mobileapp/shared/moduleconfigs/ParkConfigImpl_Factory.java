/*
 * Dagger factory for ParkConfigImpl: get pulls a BuildConfigWrapper from the stored provider and
 * builds a new config each call, while newInstance builds one from a wrapper the caller supplies,
 * and create wraps a provider in a new factory.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkConfigImpl_Factory implements Factory<ParkConfigImpl> {
    public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

    public ParkConfigImpl_Factory(Provider<BuildConfigWrapper> provider) {
        this.buildConfigWrapperProvider = provider;
    }

    @Override // javax.inject.Provider
    public ParkConfigImpl get() {
        // Each call builds a new instance, so the environment lookup runs again and can throw
        // IllegalStateException.
        return newInstance(this.buildConfigWrapperProvider.get());
    }

    public static ParkConfigImpl_Factory create(Provider<BuildConfigWrapper> provider) {
        return new ParkConfigImpl_Factory(provider);
    }

    public static ParkConfigImpl newInstance(BuildConfigWrapper buildConfigWrapper) {
        return new ParkConfigImpl(buildConfigWrapper);
    }
}
