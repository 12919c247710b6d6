/*
 * Builds OwnersManualItemViewModel instances for Dagger. The factory holds providers for the event
 * bus, date utility, transient data store and analytics. Each get() pulls one value from every
 * provider and passes them to newInstance, which calls the constructor in the same order. create()
 * and the constructor both produce this factory, and newInstance lets callers that already hold
 * the four dependencies build the view model directly.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OwnersManualItemViewModel_Factory implements Factory<OwnersManualItemViewModel> {
    public final Provider<UnboundViewEventBus> eventBusProvider;
    public final Provider<DateUtil> dateUtilProvider;
    /**
     * Unlike its siblings, this field is named without a Provider suffix, yet it still holds a
     * Provider<TransientDataProvider>.
     */
    public final Provider<TransientDataProvider> transientDataProvider;
    public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

    public OwnersManualItemViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider, Provider<DateUtil> dateUtilProvider, Provider<TransientDataProvider> transientDataProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
        this.eventBusProvider = eventBusProvider;
        this.dateUtilProvider = dateUtilProvider;
        this.transientDataProvider = transientDataProvider;
        this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    }

    public static OwnersManualItemViewModel_Factory create(Provider<UnboundViewEventBus> eventBusProvider, Provider<DateUtil> dateUtilProvider, Provider<TransientDataProvider> transientDataProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
        return new OwnersManualItemViewModel_Factory(eventBusProvider, dateUtilProvider, transientDataProvider, amplitudeAnalyticsProvider);
    }

    public static OwnersManualItemViewModel newInstance(UnboundViewEventBus eventBus, DateUtil dateUtil, TransientDataProvider transientDataProvider, AmplitudeAnalytics amplitudeAnalytics) {
        return new OwnersManualItemViewModel(eventBus, dateUtil, transientDataProvider, amplitudeAnalytics);
    }

    @Override
    public OwnersManualItemViewModel get() {
        // Each call asks all four providers again, so every item row gets a new view model.
        // Whether the dependencies themselves are shared depends on how the providers are scoped.
        return newInstance(eventBusProvider.get(), dateUtilProvider.get(), transientDataProvider.get(), amplitudeAnalyticsProvider.get());
    }
}
