/*
 * Provides ChargingStationDetailViewModel to Dagger from ten held providers, one per constructor
 * argument. Construction only stores them. get() asks each provider once, left to right in
 * constructor order, and passes the results to newInstance, which holds the single constructor
 * call. Every provider is queried on each get(), so each request builds a new view model, while
 * sharing of its dependencies is decided by their own bindings.
 */
package com.brilenor.ev.publiccharging.payforcharging.views;

import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorUtil;
import com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails.ChargingStationDetailsManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.SchedulerProvider2;
import app.ui.Launcher2;
import app.ui.ChargeStationTracker;

public final class ChargingStationDetailViewModel_Factory implements Provider<ChargingStationDetailViewModel> {
    /**
     * The fields are declared alphabetically by name, not in constructor order; the constructor
     * below sets the mapping.
     */
    public final javax.inject.Provider<ChargingNetworkItemViewModel.Factory> chargingNetworkItemViewModelFactoryProvider;
    public final javax.inject.Provider<ChargingStationDetailsManager> chargingStationDetailsManagerProvider;
    public final javax.inject.Provider<ConnectorUtil> connectorUtilProvider;
    public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;
    public final javax.inject.Provider<ChargePOIDetailsNetworkAdapter> networkAdapterProvider;
    /**
     * Holds the ChargeStationTracker provider, whatever the field name suggests.
     */
    public final javax.inject.Provider<ChargeStationTracker> publicChargingAmplitudeAnalyticsProvider;
    /**
     * Holds the Launcher2 provider.
     */
    public final javax.inject.Provider<Launcher2> publicChargingSubscriptionWebviewLauncherProvider;
    public final javax.inject.Provider<ResourceProvider> resourceProvider;
    /**
     * Holds the SchedulerProvider2 provider.
     */
    public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;
    public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

    /**
     * All ten parameter types are distinct, so a misordered argument fails to compile instead of
     * miswiring silently. Keep the order the same in this constructor, in create, in newInstance
     * and in the ChargingStationDetailViewModel constructor.
     */
    public ChargingStationDetailViewModel_Factory(javax.inject.Provider<ChargePOIDetailsNetworkAdapter> provider, javax.inject.Provider<ResourceProvider> provider2, javax.inject.Provider<TransientDataProvider> provider3, javax.inject.Provider<ChargingStationDetailsManager> provider4, javax.inject.Provider<SchedulerProvider2> provider5, javax.inject.Provider<ChargingNetworkItemViewModel.Factory> provider6, javax.inject.Provider<ConnectorUtil> provider7, javax.inject.Provider<UnboundViewEventBus> provider8, javax.inject.Provider<Launcher2> provider9, javax.inject.Provider<ChargeStationTracker> provider10) {
        this.networkAdapterProvider = provider;
        this.resourceProvider = provider2;
        this.transientDataProvider = provider3;
        this.chargingStationDetailsManagerProvider = provider4;
        this.rxSchedulerProvider = provider5;
        this.chargingNetworkItemViewModelFactoryProvider = provider6;
        this.connectorUtilProvider = provider7;
        this.eventBusProvider = provider8;
        this.publicChargingSubscriptionWebviewLauncherProvider = provider9;
        this.publicChargingAmplitudeAnalyticsProvider = provider10;
    }

    /**
     * A static entry point that takes the same ten providers in the same order; it adds no caching
     * and returns a new factory on each call.
     */
    public static ChargingStationDetailViewModel_Factory create(javax.inject.Provider<ChargePOIDetailsNetworkAdapter> provider, javax.inject.Provider<ResourceProvider> provider2, javax.inject.Provider<TransientDataProvider> provider3, javax.inject.Provider<ChargingStationDetailsManager> provider4, javax.inject.Provider<SchedulerProvider2> provider5, javax.inject.Provider<ChargingNetworkItemViewModel.Factory> provider6, javax.inject.Provider<ConnectorUtil> provider7, javax.inject.Provider<UnboundViewEventBus> provider8, javax.inject.Provider<Launcher2> provider9, javax.inject.Provider<ChargeStationTracker> provider10) {
        return new ChargingStationDetailViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Takes resolved values, so a test or manual wiring can build the view model from hand-made
     * dependencies without any providers.
     */
    public static ChargingStationDetailViewModel newInstance(ChargePOIDetailsNetworkAdapter chargePOIDetailsNetworkAdapter, ResourceProvider resourceProvider, TransientDataProvider transientDataProvider, ChargingStationDetailsManager chargingStationDetailsManager, SchedulerProvider2 schedulerProvider2, ChargingNetworkItemViewModel.Factory chargingNetworkItemViewModelFactory, ConnectorUtil connectorUtil, UnboundViewEventBus unboundViewEventBus, Launcher2 launcher2, ChargeStationTracker publicChargingAmplitudeAnalytics) {
        return new ChargingStationDetailViewModel(chargePOIDetailsNetworkAdapter, resourceProvider, transientDataProvider, chargingStationDetailsManager, schedulerProvider2, chargingNetworkItemViewModelFactory, connectorUtil, unboundViewEventBus, launcher2, publicChargingAmplitudeAnalytics);
    }

    @Override // javax.inject.Provider
    public ChargingStationDetailViewModel get() {
        // Arguments are evaluated left to right, so the network adapter is requested first and the
        // tracker last. If any provider throws, no view model is built and the later providers are
        // not asked.
        return newInstance(this.networkAdapterProvider.get(), this.resourceProvider.get(), this.transientDataProvider.get(), this.chargingStationDetailsManagerProvider.get(), this.rxSchedulerProvider.get(), this.chargingNetworkItemViewModelFactoryProvider.get(), this.connectorUtilProvider.get(), this.eventBusProvider.get(), this.publicChargingSubscriptionWebviewLauncherProvider.get(), this.publicChargingAmplitudeAnalyticsProvider.get());
    }
}
