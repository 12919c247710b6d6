/*
 * Builds PreferredDealerWebViewAmplitudeManager objects for Dagger by taking an AnalyticsTracker3
 * and a Clock3 from two held providers and passing them to the constructor. Callers holding
 * providers use create and then get, while callers that already have both dependencies can call
 * newInstance directly.
 */
package com.brilenor.preferreddealer.views.webview;

import dagger.internal.Provider;

import app.ui.AnalyticsTracker3;
import app.ui.Clock3;

public final class PreferredDealerWebViewAmplitudeManager_Factory implements Provider<PreferredDealerWebViewAmplitudeManager> {
    public final javax.inject.Provider<AnalyticsTracker3> amplitudeAnalyticsProvider;
    public final javax.inject.Provider<Clock3> timeProvider;

    public PreferredDealerWebViewAmplitudeManager_Factory(javax.inject.Provider<AnalyticsTracker3> provider, javax.inject.Provider<Clock3> provider2) {
        this.amplitudeAnalyticsProvider = provider;
        this.timeProvider = provider2;
    }

    public static PreferredDealerWebViewAmplitudeManager_Factory create(javax.inject.Provider<AnalyticsTracker3> provider, javax.inject.Provider<Clock3> provider2) {
        return new PreferredDealerWebViewAmplitudeManager_Factory(provider, provider2);
    }

    public static PreferredDealerWebViewAmplitudeManager newInstance(AnalyticsTracker3 analyticsTracker, Clock3 clock) {
        return new PreferredDealerWebViewAmplitudeManager(analyticsTracker, clock);
    }

    @Override
    public PreferredDealerWebViewAmplitudeManager get() {
        // Each call asks both providers again and builds a new manager, so any sharing of the
        // tracker or clock comes only from how those providers supply them.
        return newInstance(this.amplitudeAnalyticsProvider.get(), this.timeProvider.get());
    }
}
