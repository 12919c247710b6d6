/*
 * Creates ChargingStationLocationDetailAdapter objects for Dagger, handing each one an
 * AdapterDataNotifier taken from the held provider when get() runs.
 */
package com.brilenor.ev.publiccharging.payforcharging.views;

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Provider;

public final class ChargingStationLocationDetailAdapter_Factory implements Provider<ChargingStationLocationDetailAdapter> {
    /**
     * This field is named differently from adapterDataNotifierProvider in
     * ChargePOIDetailsNetworkAdapter_Factory, though both hold the same type.
     */
    public final javax.inject.Provider<AdapterDataNotifier> dataNotifierProvider;

    public ChargingStationLocationDetailAdapter_Factory(javax.inject.Provider<AdapterDataNotifier> provider) {
        this.dataNotifierProvider = provider;
    }

    public static ChargingStationLocationDetailAdapter_Factory create(javax.inject.Provider<AdapterDataNotifier> provider) {
        return new ChargingStationLocationDetailAdapter_Factory(provider);
    }

    public static ChargingStationLocationDetailAdapter newInstance(AdapterDataNotifier adapterDataNotifier) {
        return new ChargingStationLocationDetailAdapter(adapterDataNotifier);
    }

    @Override // javax.inject.Provider
    public ChargingStationLocationDetailAdapter get() {
        // Each call yields a new adapter; whether adapters share one notifier depends on that
        // notifier's binding.
        return newInstance(this.dataNotifierProvider.get());
    }
}
