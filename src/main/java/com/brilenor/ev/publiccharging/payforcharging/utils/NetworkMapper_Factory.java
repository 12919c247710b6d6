/*
 * Creates NetworkMapper objects for Dagger by passing along a ResourceProvider taken from the held
 * provider; each get() yields a new mapper.
 */
package com.brilenor.ev.publiccharging.payforcharging.utils;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

public final class NetworkMapper_Factory implements Provider<NetworkMapper> {
    public final javax.inject.Provider<ResourceProvider> resourceProvider;

    /**
     * Only stores the provider, so nothing is resolved until get() runs and building the factory
     * does not call into ResourceProvider.
     */
    public NetworkMapper_Factory(javax.inject.Provider<ResourceProvider> provider) {
        this.resourceProvider = provider;
    }

    public static NetworkMapper_Factory create(javax.inject.Provider<ResourceProvider> provider) {
        return new NetworkMapper_Factory(provider);
    }

    public static NetworkMapper newInstance(ResourceProvider resourceProvider) {
        return new NetworkMapper(resourceProvider);
    }

    @Override // javax.inject.Provider
    public NetworkMapper get() {
        return newInstance(this.resourceProvider.get());
    }
}
