/*
 * Dagger factory for ShortTimeFormatter that keeps four javax.inject providers. On each get, it
 * pulls a time zone provider, a clock, a locale provider and a date format provider from them and
 * passes these to the constructor. create wraps the providers without resolving them, and
 * newInstance builds a formatter directly from already-resolved values.
 */
package app.ui;

import dagger.internal.Provider;

public final class ProviderFactory3 implements Provider<ShortTimeFormatter> {

    public final javax.inject.Provider<TimeZoneProvider> timeZoneProvider;

    public final javax.inject.Provider<Clock3> clockProvider;

    public final javax.inject.Provider<LocaleProvider> localeProvider;

    public final javax.inject.Provider<DateFormatProvider> dateFormatProvider;

    public ProviderFactory3(javax.inject.Provider<TimeZoneProvider> provider,
                            javax.inject.Provider<Clock3> provider2,
                            javax.inject.Provider<LocaleProvider> provider3,
                            javax.inject.Provider<DateFormatProvider> provider4) {
        this.timeZoneProvider = provider;
        this.clockProvider = provider2;
        this.localeProvider = provider3;
        this.dateFormatProvider = provider4;
    }

    public static ProviderFactory3 create(javax.inject.Provider<TimeZoneProvider> provider,
                                                   javax.inject.Provider<Clock3> provider2,
                                                   javax.inject.Provider<LocaleProvider> provider3,
                                                   javax.inject.Provider<DateFormatProvider> provider4) {
        return new ProviderFactory3(provider, provider2, provider3, provider4);
    }

    public static ShortTimeFormatter newInstance(
            TimeZoneProvider timeZoneProvider, Clock3 clock, LocaleProvider localeProvider, DateFormatProvider dateFormatProvider) {
        return new ShortTimeFormatter(timeZoneProvider, clock, localeProvider, dateFormatProvider);
    }

    @Override
    public ShortTimeFormatter get() {
        // Each call builds a new ShortTimeFormatter and queries every provider again, so nothing
        // is cached here; arguments are resolved in the constructor's parameter order.
        return newInstance(timeZoneProvider.get(), clockProvider.get(), localeProvider.get(), dateFormatProvider.get());
    }
}
