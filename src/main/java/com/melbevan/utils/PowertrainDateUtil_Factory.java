/*
 * Dagger factory for PowertrainDateUtil. It holds four providers, for the exception logger, locale
 * provider, calendar provider and date utils provider. Every get pulls a fresh value from each
 * provider and passes them to newInstance, so each call builds a new PowertrainDateUtil. create
 * wraps the given providers in a new factory and does not share an instance between callers.
 */
package com.melbevan.utils;

import com.melbevan.utils.providers.LocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowertrainDateUtil_Factory implements Factory<PowertrainDateUtil> {

    public final Provider<ExceptionLogger> exceptionLoggerProvider;
    public final Provider<LocaleProvider> localeProvider;
    public final Provider<CalendarProvider> calendarProvider;
    public final Provider<DateUtilsProvider> dateUtilsProvider;

    public PowertrainDateUtil_Factory(Provider<ExceptionLogger> exceptionLoggerProvider,
                                      Provider<LocaleProvider> localeProvider,
                                      Provider<CalendarProvider> calendarProvider,
                                      Provider<DateUtilsProvider> dateUtilsProvider) {
        this.exceptionLoggerProvider = exceptionLoggerProvider;
        this.localeProvider = localeProvider;
        this.calendarProvider = calendarProvider;
        this.dateUtilsProvider = dateUtilsProvider;
    }

    @Override
    public PowertrainDateUtil get() {
        // The values are passed in the constructor's parameter order. Because each position has a
        // different type, swapping two of them fails to compile rather than silently mixing them
        // up.
        return newInstance(
                exceptionLoggerProvider.get(),
                localeProvider.get(),
                calendarProvider.get(),
                dateUtilsProvider.get());
    }

    public static PowertrainDateUtil_Factory create(Provider<ExceptionLogger> exceptionLoggerProvider,
                                                    Provider<LocaleProvider> localeProvider,
                                                    Provider<CalendarProvider> calendarProvider,
                                                    Provider<DateUtilsProvider> dateUtilsProvider) {
        // Each call builds a separate factory, and the providers are stored as they are, without
        // wrapping or caching.
        return new PowertrainDateUtil_Factory(
                exceptionLoggerProvider,
                localeProvider,
                calendarProvider,
                dateUtilsProvider);
    }

    public static PowertrainDateUtil newInstance(ExceptionLogger exceptionLogger,
                                                 LocaleProvider localeProvider,
                                                 CalendarProvider calendarProvider,
                                                 DateUtilsProvider dateUtilsProvider) {
        // Static path for callers that already hold all four dependencies, which skips the
        // providers.
        return new PowertrainDateUtil(exceptionLogger,
                localeProvider, calendarProvider, dateUtilsProvider);
    }
}
