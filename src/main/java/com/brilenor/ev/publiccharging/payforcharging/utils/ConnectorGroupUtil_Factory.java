/*
 * Builds ConnectorGroupUtil objects for Dagger from two held providers, one for ResourceProvider
 * and one for ConnectorTypeMapper. The providers are only stored at construction and are asked for
 * values inside get(), so dependencies are resolved at request time, not when the factory is
 * wired.
 */
package com.brilenor.ev.publiccharging.payforcharging.utils;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

public final class ConnectorGroupUtil_Factory implements Provider<ConnectorGroupUtil> {
    public final javax.inject.Provider<ConnectorTypeMapper> connectorTypeMapperProvider;
    public final javax.inject.Provider<ResourceProvider> resourceProvider;

    /**
     * Parameters come resources first and mapper second, unlike the field order; create and
     * newInstance keep this same order.
     */
    public ConnectorGroupUtil_Factory(javax.inject.Provider<ResourceProvider> provider, javax.inject.Provider<ConnectorTypeMapper> provider2) {
        this.resourceProvider = provider;
        this.connectorTypeMapperProvider = provider2;
    }

    public static ConnectorGroupUtil_Factory create(javax.inject.Provider<ResourceProvider> provider, javax.inject.Provider<ConnectorTypeMapper> provider2) {
        return new ConnectorGroupUtil_Factory(provider, provider2);
    }

    public static ConnectorGroupUtil newInstance(ResourceProvider resourceProvider, ConnectorTypeMapper connectorTypeMapper) {
        return new ConnectorGroupUtil(resourceProvider, connectorTypeMapper);
    }

    @Override // javax.inject.Provider
    public ConnectorGroupUtil get() {
        return newInstance(this.resourceProvider.get(), this.connectorTypeMapperProvider.get());
    }
}
