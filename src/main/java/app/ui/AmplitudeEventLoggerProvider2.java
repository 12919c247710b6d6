/*
 * Supplies an event logger for dependency injection. get reads an analytics tracker from the
 * injected provider and passes it to the static factory method, which delegates to a shared
 * default provider.
 */
package app.ui;

import com.brilenor.digitalkey.common.AmplitudeEventLogger;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AmplitudeEventLoggerProvider2 implements Provider {
    public final javax.inject.Provider<AnalyticsTracker6> provider;

    public AmplitudeEventLoggerProvider2(javax.inject.Provider<AnalyticsTracker6> provider2) {
        this.provider = provider2;
    }

    public static AmplitudeEventLogger provideAmplitudeEventLogger(AnalyticsTracker6 analyticsTracker6) {
        // Dagger's Preconditions throws NullPointerException if the shared provider returns null,
        // so callers never receive a null logger.
        return (AmplitudeEventLogger) Preconditions.checkNotNullFromProvides(DefaultsHolder31.DEFAULT_PROVIDER.provideAmplitudeEventLogger(analyticsTracker6));
    }

    public static AmplitudeEventLoggerProvider2 create(javax.inject.Provider<AnalyticsTracker6> provider2) {
        return new AmplitudeEventLoggerProvider2(provider2);
    }

    @Override
    public AmplitudeEventLogger get() {
        // Fetches a tracker on each call, so every get builds its logger from whatever tracker the
        // provider currently returns.
        return provideAmplitudeEventLogger(this.provider.get());
    }
}
