/*
 * Provides EvTripPlannerFiltersViewModel objects to Dagger from seven dependencies:
 * TransientDataProvider, UnboundViewEventBus, ResourceProvider, EvTripPlannerViewModelFactory,
 * AnalyticsTracker6, UserPreferences2 and EvTripPlannerManager. The constructor or create() stores
 * the seven providers. get() requests one value from each and passes the values in order to
 * newInstance, which calls the view model constructor.
 */
package com.brilenor.mobileapp.find.tripplanner.filters.details;

import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.AnalyticsTracker6;
import app.ui.EvTripPlannerViewModelFactory;
import app.ui.UserPreferences2;

public final class EvTripPlannerFiltersViewModel_Factory implements Provider<EvTripPlannerFiltersViewModel> {
    /**
     * Holds a provider of TransientDataProvider, so get() on it returns the TransientDataProvider
     * itself; the activity injector has a field of the same name and type.
     */
    public final javax.inject.Provider<TransientDataProvider> transientDataProvider;
    public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;
    public final javax.inject.Provider<ResourceProvider> resourceProvider;
    /**
     * The providers of EvTripPlannerViewModelFactory, AnalyticsTracker6 and UserPreferences2 have
     * field names unrelated to those types, so wire them by type, not by name.
     */
    public final javax.inject.Provider<EvTripPlannerViewModelFactory> tripPlannerFilterBuilderProvider;
    public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;
    public final javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider;
    public final javax.inject.Provider<EvTripPlannerManager> evTripPlannerManagerProvider;

    public EvTripPlannerFiltersViewModel_Factory(javax.inject.Provider<TransientDataProvider> transientDataProvider,
            javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
            javax.inject.Provider<ResourceProvider> resourceProvider,
            javax.inject.Provider<EvTripPlannerViewModelFactory> tripPlannerFilterBuilderProvider,
            javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
            javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider,
            javax.inject.Provider<EvTripPlannerManager> evTripPlannerManagerProvider) {
        this.transientDataProvider = transientDataProvider;
        this.eventBusProvider = eventBusProvider;
        this.resourceProvider = resourceProvider;
        this.tripPlannerFilterBuilderProvider = tripPlannerFilterBuilderProvider;
        this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
        this.evTripPlannerManagerProvider = evTripPlannerManagerProvider;
    }

    @Override
    public EvTripPlannerFiltersViewModel get() {
        // Each get() makes seven provider calls in field order and builds a new view model; if any
        // provider throws, the build stops before the constructor runs.
        return newInstance(transientDataProvider.get(),
                eventBusProvider.get(),
                resourceProvider.get(),
                tripPlannerFilterBuilderProvider.get(),
                amplitudeAnalyticsProvider.get(),
                sharedPrefsUtilProvider.get(),
                evTripPlannerManagerProvider.get());
    }

    /**
     * Returns a new factory on every call and only stores the providers, so no dependency is
     * requested until get() runs.
     */
    public static EvTripPlannerFiltersViewModel_Factory create(javax.inject.Provider<TransientDataProvider> transientDataProvider,
            javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
            javax.inject.Provider<ResourceProvider> resourceProvider,
            javax.inject.Provider<EvTripPlannerViewModelFactory> tripPlannerFilterBuilderProvider,
            javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
            javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider,
            javax.inject.Provider<EvTripPlannerManager> evTripPlannerManagerProvider) {
        return new EvTripPlannerFiltersViewModel_Factory(transientDataProvider, eventBusProvider, resourceProvider, tripPlannerFilterBuilderProvider, amplitudeAnalyticsProvider, sharedPrefsUtilProvider, evTripPlannerManagerProvider);
    }

    /**
     * The parameter names (factory, analytics, sharedPreferences) differ from the field names, but
     * only position matters; all seven types are distinct, so a swapped pair fails to compile.
     */
    public static EvTripPlannerFiltersViewModel newInstance(TransientDataProvider transientDataProvider,
            UnboundViewEventBus eventBus,
            ResourceProvider resourceProvider,
            EvTripPlannerViewModelFactory factory,
            AnalyticsTracker6 analytics,
            UserPreferences2 sharedPreferences,
            EvTripPlannerManager evTripPlannerManager) {
        return new EvTripPlannerFiltersViewModel(transientDataProvider, eventBus, resourceProvider, factory, analytics, sharedPreferences, evTripPlannerManager);
    }
}
