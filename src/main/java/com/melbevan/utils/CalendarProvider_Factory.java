/*
 * Dagger factory for CalendarProvider. Each get asks the TimeZoneProvider provider for a value and
 * passes it to a new CalendarProvider, so no instance is cached. create wraps a provider, and
 * newInstance bypasses it.
 */
package com.melbevan.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarProvider_Factory implements Factory<CalendarProvider> {
  public final Provider<TimeZoneProvider> timeZoneProvider;

  public CalendarProvider_Factory(Provider<TimeZoneProvider> timeZoneProvider) {
    this.timeZoneProvider = timeZoneProvider;
  }

  @Override
  public CalendarProvider get() {
    return newInstance(timeZoneProvider.get());
  }

  public static CalendarProvider_Factory create(Provider<TimeZoneProvider> timeZoneProvider) {
    return new CalendarProvider_Factory(timeZoneProvider);
  }

  public static CalendarProvider newInstance(TimeZoneProvider timeZoneProvider) {
    return new CalendarProvider(timeZoneProvider);
  }
}
