/*
 * Provides ChargingStationLocationAndPhotographViewModel to Dagger from six held providers: a
 * PhotographAdapter, a ChargingStationLocationDetailAdapter, resources, transient data, the event
 * bus and a ChargeStationTracker. get() resolves all six in constructor order and builds a new
 * view model each time. When the location detail adapter comes from
 * ChargingStationLocationDetailAdapter_Factory, one request also resolves that factory's
 * AdapterDataNotifier.
 */
package com.brilenor.ev.publiccharging.payforcharging.views;

import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographAdapter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.ChargeStationTracker;

public final class ChargingStationLocationAndPhotographViewModel_Factory implements Provider<ChargingStationLocationAndPhotographViewModel> {
    public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;
    public final javax.inject.Provider<ChargingStationLocationDetailAdapter> locationDetailsAdapterProvider;
    /**
     * Holds the ChargeStationTracker provider; the field name does not match the type.
     */
    public final javax.inject.Provider<ChargeStationTracker> publicChargingAmplitudeAnalyticsProvider;
    public final javax.inject.Provider<PhotographAdapter> photographAdapterProvider;
    public final javax.inject.Provider<ResourceProvider> resourceProvider;
    public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

    /**
     * With six distinct parameter types, a swapped argument fails to compile; keep this order in
     * create, in newInstance and in the view model constructor.
     */
    public ChargingStationLocationAndPhotographViewModel_Factory(javax.inject.Provider<PhotographAdapter> provider, javax.inject.Provider<ChargingStationLocationDetailAdapter> provider2, javax.inject.Provider<ResourceProvider> provider3, javax.inject.Provider<TransientDataProvider> provider4, javax.inject.Provider<UnboundViewEventBus> provider5, javax.inject.Provider<ChargeStationTracker> provider6) {
        this.photographAdapterProvider = provider;
        this.locationDetailsAdapterProvider = provider2;
        this.resourceProvider = provider3;
        this.transientDataProvider = provider4;
        this.eventBusProvider = provider5;
        this.publicChargingAmplitudeAnalyticsProvider = provider6;
    }

    /**
     * Returns a new factory per call; unlike the factories here that take no dependencies, there
     * is no shared instance.
     */
    public static ChargingStationLocationAndPhotographViewModel_Factory create(javax.inject.Provider<PhotographAdapter> provider, javax.inject.Provider<ChargingStationLocationDetailAdapter> provider2, javax.inject.Provider<ResourceProvider> provider3, javax.inject.Provider<TransientDataProvider> provider4, javax.inject.Provider<UnboundViewEventBus> provider5, javax.inject.Provider<ChargeStationTracker> provider6) {
        return new ChargingStationLocationAndPhotographViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Static, so tests or manual wiring can pass adapters and services that are already built,
     * without providers.
     */
    public static ChargingStationLocationAndPhotographViewModel newInstance(PhotographAdapter photographAdapter, ChargingStationLocationDetailAdapter chargingStationLocationDetailAdapter, ResourceProvider resourceProvider, TransientDataProvider transientDataProvider, UnboundViewEventBus unboundViewEventBus, ChargeStationTracker publicChargingAmplitudeAnalytics) {
        return new ChargingStationLocationAndPhotographViewModel(photographAdapter, chargingStationLocationDetailAdapter, resourceProvider, transientDataProvider, unboundViewEventBus, publicChargingAmplitudeAnalytics);
    }

    @Override // javax.inject.Provider
    public ChargingStationLocationAndPhotographViewModel get() {
        // Providers are queried left to right, photograph adapter first and tracker last. An
        // exception from any one of them stops construction before the later ones run.
        return newInstance(this.photographAdapterProvider.get(), this.locationDetailsAdapterProvider.get(), this.resourceProvider.get(), this.transientDataProvider.get(), this.eventBusProvider.get(), this.publicChargingAmplitudeAnalyticsProvider.get());
    }
}
