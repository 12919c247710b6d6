/*
 * Supplies LocateChargeStationUtil to Dagger from three providers:
 * ChargingNetworkProductsConverter, ConnectorUtil and ResourceProvider. Each get() resolves all
 * three and builds a new util. When ConnectorUtil comes from ConnectorUtil_Factory, one request
 * here also reaches ConnectorTypeMapper and ResourceProvider through nested get() calls.
 */
package com.brilenor.ev.publiccharging.payforcharging.utils;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

public final class LocateChargeStationUtil_Factory implements Provider<LocateChargeStationUtil> {
    public final javax.inject.Provider<ChargingNetworkProductsConverter> chargingNetworkProductsConverterProvider;
    public final javax.inject.Provider<ConnectorUtil> connectorUtilProvider;
    public final javax.inject.Provider<ResourceProvider> resourceProvider;

    /**
     * The argument order is converter, connector util, then resources, and it must match create,
     * newInstance and the LocateChargeStationUtil constructor.
     */
    public LocateChargeStationUtil_Factory(javax.inject.Provider<ChargingNetworkProductsConverter> provider, javax.inject.Provider<ConnectorUtil> provider2, javax.inject.Provider<ResourceProvider> provider3) {
        this.chargingNetworkProductsConverterProvider = provider;
        this.connectorUtilProvider = provider2;
        this.resourceProvider = provider3;
    }

    public static LocateChargeStationUtil_Factory create(javax.inject.Provider<ChargingNetworkProductsConverter> provider, javax.inject.Provider<ConnectorUtil> provider2, javax.inject.Provider<ResourceProvider> provider3) {
        return new LocateChargeStationUtil_Factory(provider, provider2, provider3);
    }

    public static LocateChargeStationUtil newInstance(ChargingNetworkProductsConverter chargingNetworkProductsConverter, ConnectorUtil connectorUtil, ResourceProvider resourceProvider) {
        return new LocateChargeStationUtil(chargingNetworkProductsConverter, connectorUtil, resourceProvider);
    }

    @Override // javax.inject.Provider
    public LocateChargeStationUtil get() {
        return newInstance(this.chargingNetworkProductsConverterProvider.get(), this.connectorUtilProvider.get(), this.resourceProvider.get());
    }
}
