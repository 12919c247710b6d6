/*
 * Provider method that builds the event logger from the analytics tracker through
 * DefaultsHolder.DEFAULT. checkNotNullFromProvides throws if that result is null, so the injector
 * never receives null.
 */
package app.ui;

import com.brilenor.digitalkey.common.AmplitudeEventLogger;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AmplitudeEventLoggerProvider implements Provider {
    public static AmplitudeEventLogger provideAmplitudeEventLogger(AnalyticsTracker analyticsTracker) {
        return (AmplitudeEventLogger) Preconditions.checkNotNullFromProvides(DefaultsHolder.DEFAULT.createAmplitudeEventLogger(analyticsTracker));
    }
}
