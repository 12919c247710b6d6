/*
 * Dagger provider that builds SrsDetailViewModel from eleven javax.inject providers. The
 * constructor and create only store the providers. Each get resolves all eleven again and hands
 * the results to newInstance, which calls the view model constructor in the same order. Every get
 * yields a new view model, and each provider decides whether its dependency is shared.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.srs.viewmodels.SrsDetailViewModel;

import dagger.internal.Provider;

public final class SrsDetailViewModelFactory implements Provider<SrsDetailViewModel> {
    public final javax.inject.Provider eventBusProvider;
    public final javax.inject.Provider resourceProviderProvider;
    public final javax.inject.Provider transientDataProviderProvider;
    public final javax.inject.Provider startScheduleRepositoryProvider;
    public final javax.inject.Provider scheduleFormatterProvider;
    public final javax.inject.Provider networkErrorResolverProvider;
    public final javax.inject.Provider analyticsTrackerProvider;
    public final javax.inject.Provider vinSelectionSourceProvider;
    public final javax.inject.Provider dataStreamSourceProvider;
    public final javax.inject.Provider featureNavigatorProvider;
    public final javax.inject.Provider shortTimeFormatterProvider;

    /**
     * Provider n feeds constructor argument n. The fields are raw Provider types, so a swapped
     * pair compiles and only fails as a ClassCastException when get casts the values.
     */
    public SrsDetailViewModelFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8, javax.inject.Provider provider9, javax.inject.Provider provider10, javax.inject.Provider provider11) {
        this.eventBusProvider = provider;
        this.resourceProviderProvider = provider2;
        this.transientDataProviderProvider = provider3;
        this.startScheduleRepositoryProvider = provider4;
        this.scheduleFormatterProvider = provider5;
        this.networkErrorResolverProvider = provider6;
        this.analyticsTrackerProvider = provider7;
        this.vinSelectionSourceProvider = provider8;
        this.dataStreamSourceProvider = provider9;
        this.featureNavigatorProvider = provider10;
        this.shortTimeFormatterProvider = provider11;
    }

    @Override
    public SrsDetailViewModel get() {
        // Each provider's get runs again on every call, and each result is cast to the type its
        // position expects.
        return newInstance((UnboundViewEventBus) this.eventBusProvider.get(), (ResourceProvider) this.resourceProviderProvider.get(), (TransientDataProvider) this.transientDataProviderProvider.get(), (StartScheduleRepository) this.startScheduleRepositoryProvider.get(), (ScheduleFormatter) this.scheduleFormatterProvider.get(), (NetworkErrorResolver) this.networkErrorResolverProvider.get(), (AnalyticsTracker6) this.analyticsTrackerProvider.get(), (VinSelectionSource) this.vinSelectionSourceProvider.get(), (DataStreamSource) this.dataStreamSourceProvider.get(), (FeatureNavigator2) this.featureNavigatorProvider.get(), (ShortTimeFormatter) this.shortTimeFormatterProvider.get());
    }

    /**
     * Static factory with the same argument order as the constructor.
     */
    public static SrsDetailViewModelFactory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8, javax.inject.Provider provider9, javax.inject.Provider provider10, javax.inject.Provider provider11) {
        return new SrsDetailViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Builds the view model directly from ready dependencies, without any providers.
     */
    public static SrsDetailViewModel newInstance(UnboundViewEventBus unboundViewEventBus, ResourceProvider resourceProvider, TransientDataProvider transientDataProvider, StartScheduleRepository startScheduleRepository, ScheduleFormatter scheduleFormatter, NetworkErrorResolver networkErrorResolver, AnalyticsTracker6 analyticsTracker, VinSelectionSource vinSelectionSource, DataStreamSource dataStreamSource, FeatureNavigator2 featureNavigator, ShortTimeFormatter shortTimeFormatter) {
        SrsDetailViewModel srsDetailViewModel = new SrsDetailViewModel(unboundViewEventBus, resourceProvider, transientDataProvider, startScheduleRepository, scheduleFormatter, networkErrorResolver, analyticsTracker, vinSelectionSource, dataStreamSource, featureNavigator, shortTimeFormatter);
        return srsDetailViewModel;
    }
}
