/*
 * Supplies ConnectorUtil for Dagger from a ConnectorTypeMapper provider and a ResourceProvider
 * provider. get() asks both providers at call time and passes the results to newInstance, which
 * holds the one constructor call.
 */
package com.brilenor.ev.publiccharging.payforcharging.utils;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

public final class ConnectorUtil_Factory implements Provider<ConnectorUtil> {
    public final javax.inject.Provider<ConnectorTypeMapper> connectorTypeMapperProvider;
    public final javax.inject.Provider<ResourceProvider> resourceProvider;

    /**
     * Here the mapper comes first and the resource provider second, the reverse of
     * ConnectorGroupUtil_Factory; the two types differ, so swapped arguments fail to compile.
     */
    public ConnectorUtil_Factory(javax.inject.Provider<ConnectorTypeMapper> provider, javax.inject.Provider<ResourceProvider> provider2) {
        this.connectorTypeMapperProvider = provider;
        this.resourceProvider = provider2;
    }

    public static ConnectorUtil_Factory create(javax.inject.Provider<ConnectorTypeMapper> provider, javax.inject.Provider<ResourceProvider> provider2) {
        return new ConnectorUtil_Factory(provider, provider2);
    }

    public static ConnectorUtil newInstance(ConnectorTypeMapper connectorTypeMapper, ResourceProvider resourceProvider) {
        return new ConnectorUtil(connectorTypeMapper, resourceProvider);
    }

    @Override // javax.inject.Provider
    public ConnectorUtil get() {
        return newInstance(this.connectorTypeMapperProvider.get(), this.resourceProvider.get());
    }
}
