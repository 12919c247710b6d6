/*
 * A Dagger provider that creates a TimeZoneProvider without any dependencies.
 */
package app.ui;

import dagger.internal.Provider;

public final class TimeZoneProviderFactory implements Provider<TimeZoneProvider> {
    @Override
    public TimeZoneProvider get() {
        // Each call builds a new TimeZoneProvider, and nothing is cached.
        return newTimeZoneProvider();
    }

    public static TimeZoneProviderFactory create() {
        return new TimeZoneProviderFactory();
    }

    public static TimeZoneProvider newTimeZoneProvider() {
        return new TimeZoneProvider();
    }
}
