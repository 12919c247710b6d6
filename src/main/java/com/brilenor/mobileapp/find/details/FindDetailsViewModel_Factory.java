/*
 * Creates FindDetailsViewModel objects for Dagger from fifteen stored javax.inject providers. The
 * constructor and create() only keep the providers, and nothing is resolved until get(). get()
 * calls each provider in turn and passes the results to newInstance, which invokes the view model
 * constructor. No instance is cached here, so each get() returns a new view model. Every argument
 * is matched by position, so the order in the constructor, create(), get() and newInstance must
 * stay aligned with the FindDetailsViewModel constructor.
 */
package com.brilenor.mobileapp.find.details;

import app.ui.ScheduleServiceActivityProvider;
import app.ui.AnalyticsTracker6;
import app.ui.DirectionsIntentBuilder;
import app.ui.FeatureFlagRepository;
import app.ui.SchedulerProvider2;
import app.ui.SearchContextLookup;
import app.ui.VinSelectionSource;

import com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails.ChargingStationDetailsManager;
import com.brilenor.mobileapp.find.details.mapper.SearchToDetailsMapper;
import com.brilenor.mobileapp.find.map.image.StaticMapMarkerBuilder;
import com.brilenor.mobileapp.shared.OsbUnavailableDialogHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dealer.DealerManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

/**
 * Builds a FindDetailsViewModel from fifteen providers. Field names follow the view model's
 * parameter names, not the types: flagsClientProvider supplies a FeatureFlagRepository,
 * rxSchedulerProvider a SchedulerProvider2, amplitudeAnalyticsProvider an AnalyticsTracker6,
 * categoryMapperV3Provider a SearchContextLookup, and scheduleServiceActivityProvider an
 * ScheduleServiceActivityProvider.
 */
public final class FindDetailsViewModel_Factory implements Provider<FindDetailsViewModel> {
    /**
     * Each field is final and set once by the constructor; the factory reads them only in get().
     */
    public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;
    /**
     * This field is the provider of a TransientDataProvider, while the newInstance parameter with
     * the same name is the resolved TransientDataProvider itself.
     */
    public final javax.inject.Provider<TransientDataProvider> transientDataProvider;
    public final javax.inject.Provider<SearchToDetailsMapper> searchToDetailsMapperProvider;
    /**
     * Supplies the nested FindDetailsAdapter.Factory type, which reaches the view model in fourth
     * position as the parameter called factory.
     */
    public final javax.inject.Provider<FindDetailsAdapter.Factory> factoryProvider;
    public final javax.inject.Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider;
    public final javax.inject.Provider<FeatureFlagRepository> flagsClientProvider;
    public final javax.inject.Provider<OsbUnavailableDialogHelper> osbUnavailableDialogHelperProvider;
    public final javax.inject.Provider<DealerManager> dealerManagerProvider;
    /**
     * ChargingStationDetailsManager comes from the public charging package, outside this feature's
     * package tree; get() resolves it like the others, in ninth position.
     */
    public final javax.inject.Provider<ChargingStationDetailsManager> chargingStationDetailsManagerProvider;
    public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;
    public final javax.inject.Provider<StaticMapMarkerBuilder> staticMapMarkerBuilderProvider;
    /**
     * Resolves to a VinSelectionSource, which becomes the twelfth argument,
     * currentVehicleSelection.
     */
    public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;
    public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;
    public final javax.inject.Provider<SearchContextLookup> categoryMapperV3Provider;
    /**
     * Both the field name and the supplied type end in Provider here. The field is the
     * javax.inject wrapper, and the resolved ScheduleServiceActivityProvider reaches the view
     * model as its last argument.
     */
    public final javax.inject.Provider<ScheduleServiceActivityProvider> scheduleServiceActivityProvider;

    /**
     * Stores the providers without calling them, so building the factory never creates any
     * dependency.
     */
    public FindDetailsViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<TransientDataProvider> transientDataProvider, javax.inject.Provider<SearchToDetailsMapper> searchToDetailsMapperProvider, javax.inject.Provider<FindDetailsAdapter.Factory> factoryProvider, javax.inject.Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider, javax.inject.Provider<FeatureFlagRepository> flagsClientProvider, javax.inject.Provider<OsbUnavailableDialogHelper> osbUnavailableDialogHelperProvider, javax.inject.Provider<DealerManager> dealerManagerProvider, javax.inject.Provider<ChargingStationDetailsManager> chargingStationDetailsManagerProvider, javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider, javax.inject.Provider<StaticMapMarkerBuilder> staticMapMarkerBuilderProvider, javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider, javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider, javax.inject.Provider<SearchContextLookup> categoryMapperV3Provider, javax.inject.Provider<ScheduleServiceActivityProvider> scheduleServiceActivityProvider) {
        this.eventBusProvider = eventBusProvider;
        this.transientDataProvider = transientDataProvider;
        this.searchToDetailsMapperProvider = searchToDetailsMapperProvider;
        this.factoryProvider = factoryProvider;
        this.directionsIntentBuilderProvider = directionsIntentBuilderProvider;
        this.flagsClientProvider = flagsClientProvider;
        this.osbUnavailableDialogHelperProvider = osbUnavailableDialogHelperProvider;
        this.dealerManagerProvider = dealerManagerProvider;
        this.chargingStationDetailsManagerProvider = chargingStationDetailsManagerProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.staticMapMarkerBuilderProvider = staticMapMarkerBuilderProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
        this.categoryMapperV3Provider = categoryMapperV3Provider;
        // None of the fields is checked for null, so a missing provider only shows up as a
        // NullPointerException when get() calls it.
        this.scheduleServiceActivityProvider = scheduleServiceActivityProvider;
    }

    @Override
    public FindDetailsViewModel get() {
        // Resolves all fifteen dependencies left to right on every call. If any provider throws,
        // the later ones are not asked and no view model is built. Whether two calls share a
        // dependency instance depends on each provider, not on this factory.
        return newInstance(this.eventBusProvider.get(), this.transientDataProvider.get(), this.searchToDetailsMapperProvider.get(), this.factoryProvider.get(), this.directionsIntentBuilderProvider.get(), this.flagsClientProvider.get(), this.osbUnavailableDialogHelperProvider.get(), this.dealerManagerProvider.get(), this.chargingStationDetailsManagerProvider.get(), this.rxSchedulerProvider.get(), this.staticMapMarkerBuilderProvider.get(), this.currentVehicleSelectionProvider.get(), this.amplitudeAnalyticsProvider.get(), this.categoryMapperV3Provider.get(), this.scheduleServiceActivityProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor and likewise resolves nothing.
     */
    public static FindDetailsViewModel_Factory create(javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<TransientDataProvider> transientDataProvider, javax.inject.Provider<SearchToDetailsMapper> searchToDetailsMapperProvider, javax.inject.Provider<FindDetailsAdapter.Factory> factoryProvider, javax.inject.Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider, javax.inject.Provider<FeatureFlagRepository> flagsClientProvider, javax.inject.Provider<OsbUnavailableDialogHelper> osbUnavailableDialogHelperProvider, javax.inject.Provider<DealerManager> dealerManagerProvider, javax.inject.Provider<ChargingStationDetailsManager> chargingStationDetailsManagerProvider, javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider, javax.inject.Provider<StaticMapMarkerBuilder> staticMapMarkerBuilderProvider, javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider, javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider, javax.inject.Provider<SearchContextLookup> categoryMapperV3Provider, javax.inject.Provider<ScheduleServiceActivityProvider> scheduleServiceActivityProvider) {
        return new FindDetailsViewModel_Factory(eventBusProvider, transientDataProvider, searchToDetailsMapperProvider, factoryProvider, directionsIntentBuilderProvider, flagsClientProvider, osbUnavailableDialogHelperProvider, dealerManagerProvider, chargingStationDetailsManagerProvider, rxSchedulerProvider, staticMapMarkerBuilderProvider, currentVehicleSelectionProvider, amplitudeAnalyticsProvider, categoryMapperV3Provider, scheduleServiceActivityProvider);
    }

    /**
     * Builds the view model from already resolved values, so code that holds the dependencies
     * directly can skip the providers. It adds no checks, so null arguments reach the constructor
     * unchanged.
     */
    public static FindDetailsViewModel newInstance(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, SearchToDetailsMapper searchToDetailsMapper, FindDetailsAdapter.Factory factory, DirectionsIntentBuilder directionsIntentBuilder, FeatureFlagRepository flagsClient, OsbUnavailableDialogHelper osbUnavailableDialogHelper, DealerManager dealerManager, ChargingStationDetailsManager chargingStationDetailsManager, SchedulerProvider2 rxScheduler, StaticMapMarkerBuilder staticMapMarkerBuilder, VinSelectionSource currentVehicleSelection, AnalyticsTracker6 amplitudeAnalytics, SearchContextLookup categoryMapperV3, ScheduleServiceActivityProvider scheduleServiceActivity) {
        return new FindDetailsViewModel(eventBus, transientDataProvider, searchToDetailsMapper, factory, directionsIntentBuilder, flagsClient, osbUnavailableDialogHelper, dealerManager, chargingStationDetailsManager, rxScheduler, staticMapMarkerBuilder, currentVehicleSelection, amplitudeAnalytics, categoryMapperV3, scheduleServiceActivity);
    }
}
