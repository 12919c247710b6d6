/*
 * Creates ConnectorTypeMapper objects for Dagger by passing along the single ResourceProvider
 * dependency; each get() reads the held provider again and returns a fresh mapper.
 */
package com.brilenor.ev.publiccharging.payforcharging.utils;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

public final class ConnectorTypeMapper_Factory implements Provider<ConnectorTypeMapper> {
    public final javax.inject.Provider<ResourceProvider> resourceProvider;

    public ConnectorTypeMapper_Factory(javax.inject.Provider<ResourceProvider> provider) {
        this.resourceProvider = provider;
    }

    public static ConnectorTypeMapper_Factory create(javax.inject.Provider<ResourceProvider> provider) {
        return new ConnectorTypeMapper_Factory(provider);
    }

    /**
     * Static, so code that already holds a ResourceProvider can build a mapper directly without
     * any provider.
     */
    public static ConnectorTypeMapper newInstance(ResourceProvider resourceProvider) {
        return new ConnectorTypeMapper(resourceProvider);
    }

    @Override // javax.inject.Provider
    public ConnectorTypeMapper get() {
        return newInstance(this.resourceProvider.get());
    }
}
