package app.ui;

import dagger.internal.Provider;

public final class TimeZoneProviderFactory implements Provider<TimeZoneProvider> {
    @Override
    public TimeZoneProvider get() {
        return newTimeZoneProvider();
    }

    public static TimeZoneProviderFactory create() {
        return SingletonHolder2.getInstance();
    }

    public static TimeZoneProvider newTimeZoneProvider() {
        return new TimeZoneProvider();
    }
}
