/*
 * Supplies ChargingNetworkItemViewModel.Factory to Dagger. It yields that nested factory rather
 * than item view models, and gives it a ConnectorGroupUtil and a ConnectorGroupViewModel.Factory
 * resolved when get() runs.
 */
package com.brilenor.ev.publiccharging.payforcharging.views;

import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorGroupUtil;

import dagger.internal.Provider;

public final class ChargingNetworkItemViewModel_Factory_Factory implements Provider<ChargingNetworkItemViewModel.Factory> {
    public final javax.inject.Provider<ConnectorGroupUtil> connectorGroupUtilProvider;
    /**
     * This held type is itself a factory, so here one factory object is supplied to another
     * through a provider.
     */
    public final javax.inject.Provider<ConnectorGroupViewModel.Factory> connectorGroupViewModelFactoryProvider;

    public ChargingNetworkItemViewModel_Factory_Factory(javax.inject.Provider<ConnectorGroupUtil> provider, javax.inject.Provider<ConnectorGroupViewModel.Factory> provider2) {
        this.connectorGroupUtilProvider = provider;
        this.connectorGroupViewModelFactoryProvider = provider2;
    }

    public static ChargingNetworkItemViewModel_Factory_Factory create(javax.inject.Provider<ConnectorGroupUtil> provider, javax.inject.Provider<ConnectorGroupViewModel.Factory> provider2) {
        return new ChargingNetworkItemViewModel_Factory_Factory(provider, provider2);
    }

    /**
     * Takes dependencies that are already resolved, so code outside injection can build the nested
     * factory directly.
     */
    public static ChargingNetworkItemViewModel.Factory newInstance(ConnectorGroupUtil connectorGroupUtil, ConnectorGroupViewModel.Factory connectorGroupViewModelFactory) {
        return new ChargingNetworkItemViewModel.Factory(connectorGroupUtil, connectorGroupViewModelFactory);
    }

    @Override // javax.inject.Provider
    public ChargingNetworkItemViewModel.Factory get() {
        // Each call builds a new ChargingNetworkItemViewModel.Factory; sharing of its two inputs
        // depends on their own bindings.
        return newInstance(this.connectorGroupUtilProvider.get(), this.connectorGroupViewModelFactoryProvider.get());
    }
}
