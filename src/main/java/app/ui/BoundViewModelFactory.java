/*
 * Supplies SrsItemViewModelFactory instances for dependency injection. Ten javax.inject providers
 * are stored when the factory is built. Each get() call asks every provider for one value and
 * hands the ten results to newInstance, which constructs a new SrsItemViewModelFactory. The static
 * create method builds the factory from providers, while newInstance serves callers that already
 * hold resolved dependencies. Calls share nothing beyond the provider references, so each get()
 * returns a separate object.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class BoundViewModelFactory implements Provider<SrsItemViewModelFactory> {
    /**
     * get() reads each of these public provider fields once per call, so a provider that creates
     * objects supplies fresh dependencies every time.
     */
    public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

    public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

    public final javax.inject.Provider<ScheduleFormatter> scheduleFormatterProvider;

    public final javax.inject.Provider<StartScheduleRepository> startScheduleRepositoryProvider;

    public final javax.inject.Provider<ResourceProvider> resourceProvider;

    public final javax.inject.Provider<ShortTimeFormatter> shortTimeFormatterProvider;

    public final javax.inject.Provider<DataStreamSource> dataStreamSourceProvider;

    public final javax.inject.Provider<NetworkErrorResolver> networkErrorResolverProvider;

    public final javax.inject.Provider<AnalyticsTracker6> analyticsTrackerProvider;

    public final javax.inject.Provider<TimeZoneRepository> timeZoneRepositoryProvider;

    /**
     * The constructor only stores references and invokes no provider, so every dependency is
     * created later, inside get(). Nothing is checked for null here, so a null provider fails only
     * when get() dereferences it.
     */
    public BoundViewModelFactory(javax.inject.Provider<TransientDataProvider> transientDataProvider,
                                 javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
                                 javax.inject.Provider<ScheduleFormatter> scheduleFormatterProvider,
                                 javax.inject.Provider<StartScheduleRepository> startScheduleRepositoryProvider,
                                 javax.inject.Provider<ResourceProvider> resourceProvider,
                                 javax.inject.Provider<ShortTimeFormatter> shortTimeFormatterProvider,
                                 javax.inject.Provider<DataStreamSource> dataStreamSourceProvider,
                                 javax.inject.Provider<NetworkErrorResolver> networkErrorResolverProvider,
                                 javax.inject.Provider<AnalyticsTracker6> analyticsTrackerProvider,
                                 javax.inject.Provider<TimeZoneRepository> timeZoneRepositoryProvider) {
        this.transientDataProvider = transientDataProvider;
        this.eventBusProvider = eventBusProvider;
        this.scheduleFormatterProvider = scheduleFormatterProvider;
        this.startScheduleRepositoryProvider = startScheduleRepositoryProvider;
        this.resourceProvider = resourceProvider;
        this.shortTimeFormatterProvider = shortTimeFormatterProvider;
        this.dataStreamSourceProvider = dataStreamSourceProvider;
        this.networkErrorResolverProvider = networkErrorResolverProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.timeZoneRepositoryProvider = timeZoneRepositoryProvider;
    }

    /**
     * Java evaluates arguments left to right, so the providers run in field order and any side
     * effects of one happen before the next. The argument order matches newInstance's parameter
     * list.
     */
    @Override
    public SrsItemViewModelFactory get() {
        return newInstance(
                transientDataProvider.get(), eventBusProvider.get(), scheduleFormatterProvider.get(), startScheduleRepositoryProvider.get(), resourceProvider.get(), shortTimeFormatterProvider.get(), dataStreamSourceProvider.get(), networkErrorResolverProvider.get(), analyticsTrackerProvider.get(), timeZoneRepositoryProvider.get());
    }

    /**
     * Static equivalent of the constructor with no caching, so two create calls yield two
     * independent factories holding the same provider references.
     */
    public static BoundViewModelFactory create(
            javax.inject.Provider<TransientDataProvider> transientDataProvider,
            javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
            javax.inject.Provider<ScheduleFormatter> scheduleFormatterProvider,
            javax.inject.Provider<StartScheduleRepository> startScheduleRepositoryProvider,
            javax.inject.Provider<ResourceProvider> resourceProvider,
            javax.inject.Provider<ShortTimeFormatter> shortTimeFormatterProvider,
            javax.inject.Provider<DataStreamSource> dataStreamSourceProvider,
            javax.inject.Provider<NetworkErrorResolver> networkErrorResolverProvider,
            javax.inject.Provider<AnalyticsTracker6> analyticsTrackerProvider,
            javax.inject.Provider<TimeZoneRepository> timeZoneRepositoryProvider) {
        return new BoundViewModelFactory(transientDataProvider, eventBusProvider, scheduleFormatterProvider, startScheduleRepositoryProvider, resourceProvider, shortTimeFormatterProvider, dataStreamSourceProvider, networkErrorResolverProvider, analyticsTrackerProvider, timeZoneRepositoryProvider);
    }

    /**
     * Builds the view model factory straight from resolved dependencies and forwards them in the
     * same positional order to the SrsItemViewModelFactory constructor. Each call allocates a new
     * object and performs no argument checks of its own.
     */
    public static SrsItemViewModelFactory newInstance(TransientDataProvider transientDataProvider,
                                                      UnboundViewEventBus eventBus, ScheduleFormatter scheduleFormatter, StartScheduleRepository startScheduleRepository,
                                                      ResourceProvider resourceProvider, ShortTimeFormatter shortTimeFormatter,
                                                      DataStreamSource dataStreamSource,
                                                      NetworkErrorResolver networkErrorResolver,
                                                      AnalyticsTracker6 smarttAnalyticsTracker,
                                                      TimeZoneRepository timezoneRepository) {
        return new SrsItemViewModelFactory(transientDataProvider, eventBus, scheduleFormatter, startScheduleRepository, resourceProvider, shortTimeFormatter, dataStreamSource, networkErrorResolver, smarttAnalyticsTracker, timezoneRepository);
    }
}
