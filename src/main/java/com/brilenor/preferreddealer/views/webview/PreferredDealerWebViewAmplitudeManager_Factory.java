package com.brilenor.preferreddealer.views.webview;

import dagger.internal.Provider;

import app.ui.AnalyticsTracker6;
import app.ui.Clock;

/**
 * Each get() builds a new PreferredDealerWebViewAmplitudeManager from fresh provider values. This
 * factory caches no instance, so any sharing must come from the component that holds it.
 */
public final class PreferredDealerWebViewAmplitudeManager_Factory implements Provider<PreferredDealerWebViewAmplitudeManager> {
    public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;
    public final javax.inject.Provider<Clock> timeProvider;

    public PreferredDealerWebViewAmplitudeManager_Factory(javax.inject.Provider<AnalyticsTracker6> provider, javax.inject.Provider<Clock> provider2) {
        this.amplitudeAnalyticsProvider = provider;
        this.timeProvider = provider2;
    }

    public static PreferredDealerWebViewAmplitudeManager_Factory create(javax.inject.Provider<AnalyticsTracker6> provider, javax.inject.Provider<Clock> provider2) {
        return new PreferredDealerWebViewAmplitudeManager_Factory(provider, provider2);
    }

    /**
     * Arguments go in the manager's constructor order: tracker first, then clock.
     */
    public static PreferredDealerWebViewAmplitudeManager newInstance(AnalyticsTracker6 analyticsTracker, Clock clock) {
        return new PreferredDealerWebViewAmplitudeManager(analyticsTracker, clock);
    }

    @Override
    public PreferredDealerWebViewAmplitudeManager get() {
        return newInstance(this.amplitudeAnalyticsProvider.get(), this.timeProvider.get());
    }
}
