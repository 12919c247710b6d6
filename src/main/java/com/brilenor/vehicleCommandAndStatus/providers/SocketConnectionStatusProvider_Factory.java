/*
 * Builds a SocketConnectionStatusProvider from a single AnalyticsTracker3 provider. get fetches
 * the tracker, casts it and passes it to newInstance, which calls the constructor, so each call
 * gives a new instance.
 */
package com.brilenor.vehicleCommandAndStatus.providers;

import dagger.internal.Provider;

import app.ui.AnalyticsTracker3;

public final class SocketConnectionStatusProvider_Factory implements Provider {
    public final javax.inject.Provider amplitudeAnalyticsProvider;

    public SocketConnectionStatusProvider_Factory(javax.inject.Provider amplitudeAnalyticsProvider) {
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    }

    public static SocketConnectionStatusProvider_Factory create(javax.inject.Provider amplitudeAnalyticsProvider) {
        return new SocketConnectionStatusProvider_Factory(amplitudeAnalyticsProvider);
    }

    public static SocketConnectionStatusProvider newInstance(AnalyticsTracker3 amplitudeAnalytics) {
        return new SocketConnectionStatusProvider(amplitudeAnalytics);
    }

    /**
     * A provider value that is not an AnalyticsTracker3 fails here with ClassCastException before
     * any construction happens.
     */
    @Override
    public SocketConnectionStatusProvider get() {
        return newInstance((AnalyticsTracker3)amplitudeAnalyticsProvider.get());
    }
}
