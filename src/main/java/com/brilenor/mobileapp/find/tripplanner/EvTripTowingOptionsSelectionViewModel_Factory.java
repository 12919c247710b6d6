/*
 * Builds EvTripTowingOptionsSelectionViewModel objects for Dagger from ten providers. The
 * constructor and create() only store those providers. get() resolves all ten and passes the
 * values to newInstance, which calls the view model's constructor in the same parameter order. One
 * of the dependencies is an EvTripUnavailableTrailerListRecyclerAdapter, so the list adapter is
 * among the values the graph supplies to the view model. Calling newInstance directly builds the
 * view model from values already in hand, without any providers.
 */
package com.brilenor.mobileapp.find.tripplanner;

import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger;
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.AnalyticsTracker6;
import app.ui.SchedulerProvider2;
import app.ui.VinSelectionSource;

/**
 * The imported Provider is dagger.internal.Provider, so the fields spell out javax.inject.Provider
 * in full.
 */
public final class EvTripTowingOptionsSelectionViewModel_Factory implements Provider<EvTripTowingOptionsSelectionViewModel> {
    /**
     * Providers are stored instead of values, so nothing is created until get() runs.
     */
    public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;
    public final javax.inject.Provider<ResourceProvider> resourceProvider;
    public final javax.inject.Provider<TransientDataProvider> transientDataProvider;
    public final javax.inject.Provider<EvTripUnavailableTrailerListRecyclerAdapter> evTripUnavailableTrailerListRecyclerAdapterProvider;
    /**
     * Several field names do not match their types. For example, currentVehicleSelectionProvider
     * supplies a VinSelectionSource and rxSchedulerProvider a SchedulerProvider2, so match by type
     * when changing the wiring.
     */
    public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;
    public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;
    public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;
    public final javax.inject.Provider<EvTripPlannerDynatraceLogger> evTripPlannerDynatraceLoggerProvider;
    public final javax.inject.Provider<EvTripPlannerManager> evTripPlannerManagerProvider;
    public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

    /**
     * Stores the ten providers unresolved; building the factory calls none of them.
     */
    public EvTripTowingOptionsSelectionViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<TransientDataProvider> transientDataProvider, javax.inject.Provider<EvTripUnavailableTrailerListRecyclerAdapter> evTripUnavailableTrailerListRecyclerAdapterProvider, javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider, javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider, javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider, javax.inject.Provider<EvTripPlannerDynatraceLogger> evTripPlannerDynatraceLoggerProvider, javax.inject.Provider<EvTripPlannerManager> evTripPlannerManagerProvider, javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.evTripUnavailableTrailerListRecyclerAdapterProvider = evTripUnavailableTrailerListRecyclerAdapterProvider;
        this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.evTripPlannerDynatraceLoggerProvider = evTripPlannerDynatraceLoggerProvider;
        this.evTripPlannerManagerProvider = evTripPlannerManagerProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
    }

    /**
     * Every call resolves the ten providers in declaration order and builds a new view model. Two
     * calls give two view models even if, say, the EvTripPlannerManager provider returns the same
     * object both times. A provider that throws ends the call before the view model exists.
     */
    @Override
    public EvTripTowingOptionsSelectionViewModel get() {
        return newInstance((UnboundViewEventBus) this.eventBusProvider.get(), (ResourceProvider) this.resourceProvider.get(), (TransientDataProvider) this.transientDataProvider.get(), (EvTripUnavailableTrailerListRecyclerAdapter) this.evTripUnavailableTrailerListRecyclerAdapterProvider.get(), (AnalyticsTracker6) this.amplitudeAnalyticsProvider.get(), (GarageVehicleProvider) this.garageVehicleProvider.get(), (VinSelectionSource) this.currentVehicleSelectionProvider.get(), (EvTripPlannerDynatraceLogger) this.evTripPlannerDynatraceLoggerProvider.get(), (EvTripPlannerManager) this.evTripPlannerManagerProvider.get(), (SchedulerProvider2) this.rxSchedulerProvider.get());
    }

    /**
     * Static form of the constructor, with identical parameter order.
     */
    public static EvTripTowingOptionsSelectionViewModel_Factory create(javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<TransientDataProvider> transientDataProvider, javax.inject.Provider<EvTripUnavailableTrailerListRecyclerAdapter> evTripUnavailableTrailerListRecyclerAdapterProvider, javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider, javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider, javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider, javax.inject.Provider<EvTripPlannerDynatraceLogger> evTripPlannerDynatraceLoggerProvider, javax.inject.Provider<EvTripPlannerManager> evTripPlannerManagerProvider, javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider) {
        return new EvTripTowingOptionsSelectionViewModel_Factory(eventBusProvider, resourceProvider, transientDataProvider, evTripUnavailableTrailerListRecyclerAdapterProvider, amplitudeAnalyticsProvider, garageVehicleProvider, currentVehicleSelectionProvider, evTripPlannerDynatraceLoggerProvider, evTripPlannerManagerProvider, rxSchedulerProvider);
    }

    /**
     * Values pass through unchanged. The ten parameter types are all different, so a swapped
     * argument in get() is a compile error rather than a wrong wiring.
     */
    public static EvTripTowingOptionsSelectionViewModel newInstance(UnboundViewEventBus eventBus, ResourceProvider resourceProvider, TransientDataProvider transientDataProvider, EvTripUnavailableTrailerListRecyclerAdapter evTripUnavailableTrailerListRecyclerAdapter, AnalyticsTracker6 amplitudeAnalytics, GarageVehicleProvider garageVehicleProvider, VinSelectionSource currentVehicleSelection, EvTripPlannerDynatraceLogger evTripPlannerDynatraceLogger, EvTripPlannerManager evTripPlannerManager, SchedulerProvider2 rxScheduler) {
        return new EvTripTowingOptionsSelectionViewModel(eventBus, resourceProvider, transientDataProvider, evTripUnavailableTrailerListRecyclerAdapter, amplitudeAnalytics, garageVehicleProvider, currentVehicleSelection, evTripPlannerDynatraceLogger, evTripPlannerManager, rxScheduler);
    }
}
