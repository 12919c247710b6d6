/*
 * Provides EvTripPlannerHeaderFiltersRecyclerViewAdapter objects to Dagger by combining five
 * dependencies: a view-holder factory, an adapter data notifier, a GeocodeProvider, a
 * SchedulerProvider2 and a TransformerProvider. create() or the constructor stores the five
 * providers. get() asks each provider for a value and passes the values in a fixed order to
 * newInstance, which calls the adapter constructor.
 */
package com.brilenor.mobileapp.find.tripplanner.filters;

import com.melbevan.map.GeocodeProvider;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Provider;

import app.ui.SchedulerProvider2;
import app.ui.TransformerProvider;

public final class EvTripPlannerHeaderFiltersRecyclerViewAdapter_Factory implements Provider<EvTripPlannerHeaderFiltersRecyclerViewAdapter> {
    public final javax.inject.Provider<EvTripPlannerHeaderFilterViewHolderFactory> headerFilterViewHolderFactoryProvider;
    public final javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider;
    /**
     * The field is named geocodeProvider but holds a provider of GeocodeProvider, so
     * geocodeProvider.get() yields the GeocodeProvider itself, not another provider.
     */
    public final javax.inject.Provider<GeocodeProvider> geocodeProvider;
    /**
     * Both scheduling-related values are passed through to the adapter unchanged; this class makes
     * no choice of threads itself.
     */
    public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;
    public final javax.inject.Provider<TransformerProvider> rxSchedulingHelperProvider;

    public EvTripPlannerHeaderFiltersRecyclerViewAdapter_Factory(javax.inject.Provider<EvTripPlannerHeaderFilterViewHolderFactory> headerFilterViewHolderFactoryProvider,
            javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider,
            javax.inject.Provider<GeocodeProvider> geocodeProvider,
            javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
            javax.inject.Provider<TransformerProvider> rxSchedulingHelperProvider) {
        this.headerFilterViewHolderFactoryProvider = headerFilterViewHolderFactoryProvider;
        this.adapterDataNotifierProvider = adapterDataNotifierProvider;
        this.geocodeProvider = geocodeProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    }

    @Override
    public EvTripPlannerHeaderFiltersRecyclerViewAdapter get() {
        // Arguments are taken from the providers left to right, so each adapter costs five get()
        // calls; nothing is cached between calls.
        return newInstance(headerFilterViewHolderFactoryProvider.get(),
                adapterDataNotifierProvider.get(),
                geocodeProvider.get(),
                rxSchedulerProvider.get(),
                rxSchedulingHelperProvider.get());
    }

    /**
     * Returns a new factory on each call, unlike the holder-based shared instance; the factory
     * only stores the five providers.
     */
    public static EvTripPlannerHeaderFiltersRecyclerViewAdapter_Factory create(
            javax.inject.Provider<EvTripPlannerHeaderFilterViewHolderFactory> headerFilterViewHolderFactoryProvider,
            javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider,
            javax.inject.Provider<GeocodeProvider> geocodeProvider,
            javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
            javax.inject.Provider<TransformerProvider> rxSchedulingHelperProvider) {
        return new EvTripPlannerHeaderFiltersRecyclerViewAdapter_Factory(headerFilterViewHolderFactoryProvider,
                adapterDataNotifierProvider,
                geocodeProvider,
                rxSchedulerProvider,
                rxSchedulingHelperProvider);
    }

    /**
     * Argument order here mirrors the adapter constructor; since all five parameter types differ,
     * a reordering shows up as a compile error rather than a silent swap.
     */
    public static EvTripPlannerHeaderFiltersRecyclerViewAdapter newInstance(EvTripPlannerHeaderFilterViewHolderFactory headerFilterViewHolderFactory,
                                                                            AdapterDataNotifier adapterDataNotifier,
                                                                            GeocodeProvider geocodeProvider,
                                                                            SchedulerProvider2 rxScheduler,
                                                                            TransformerProvider rxSchedulingHelper) {
        return new EvTripPlannerHeaderFiltersRecyclerViewAdapter(headerFilterViewHolderFactory,
                adapterDataNotifier,
                geocodeProvider,
                rxScheduler,
                rxSchedulingHelper);
    }
}
