/*
 * Builds AmplitudeAnalyticsImpl instances for Dagger: the factory holds a Provider of Analytics,
 * and get pulls an Analytics from it on each call and passes it to the static newInstance, which
 * runs the constructor.
 */
package com.melbevan.fp.analytics;

import com.melbevan.analytics.core.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmplitudeAnalyticsImpl_Factory implements Factory<AmplitudeAnalyticsImpl> {
    public final Provider<Analytics> analyticsProvider;

    public AmplitudeAnalyticsImpl_Factory(Provider<Analytics> provider) {
        this.analyticsProvider = provider;
    }

    @Override // javax.inject.Provider
    public AmplitudeAnalyticsImpl get() {
        return newInstance(this.analyticsProvider.get());
    }

    /**
     * Wraps the given provider without calling it; the provider is first used when get runs.
     */
    public static AmplitudeAnalyticsImpl_Factory create(Provider<Analytics> provider) {
        return new AmplitudeAnalyticsImpl_Factory(provider);
    }

    public static AmplitudeAnalyticsImpl newInstance(Analytics analytics) {
        return new AmplitudeAnalyticsImpl(analytics);
    }
}
