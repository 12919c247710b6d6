/*
 * Builds a DateUtil from five collaborators: calendar, time zone, locale, resource and date-format
 * providers. get pulls one instance from each injected provider per call and hands them to
 * newInstance, which passes them to the DateUtil constructor in the same order.
 */
package com.brilenor.mobileapp.shared.utils;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

import app.ui.TimeZoneProvider;
import common.LocaleProvider;
import app.ui.CalendarProvider;
import app.ui.DateFormatProvider;

public final class DateUtil_Factory implements Provider {
  /**
   * Each field holds a javax.inject.Provider, not the dependency itself, so the dependency is
   * looked up at get time rather than when the factory is built.
   */
  public final javax.inject.Provider<CalendarProvider> calendarProvider;

  public final javax.inject.Provider<TimeZoneProvider> timeZoneProvider;

  public final javax.inject.Provider<LocaleProvider> localeProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<DateFormatProvider> dateFormatProvider;

  public DateUtil_Factory(javax.inject.Provider<CalendarProvider> calendarProvider,
      javax.inject.Provider<TimeZoneProvider> timeZoneProvider, javax.inject.Provider<LocaleProvider> localeProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<DateFormatProvider> dateFormatProvider) {
    this.calendarProvider = calendarProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.localeProvider = localeProvider;
    this.resourceProvider = resourceProvider;
    this.dateFormatProvider = dateFormatProvider;
  }

  @Override
  public DateUtil get() {
    // Argument order must match newInstance's parameter list; all five types differ, so a mix-up
    // here fails to compile.
    return newInstance(calendarProvider.get(), timeZoneProvider.get(), localeProvider.get(), resourceProvider.get(), dateFormatProvider.get());
  }

  public static DateUtil_Factory create(javax.inject.Provider<CalendarProvider> calendarProvider,
      javax.inject.Provider<TimeZoneProvider> timeZoneProvider, javax.inject.Provider<LocaleProvider> localeProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<DateFormatProvider> dateFormatProvider) {
    return new DateUtil_Factory(calendarProvider, timeZoneProvider, localeProvider, resourceProvider, dateFormatProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold the five dependencies.
   */
  public static DateUtil newInstance(CalendarProvider calendar, TimeZoneProvider timeZone,
      LocaleProvider locale, ResourceProvider resourceProvider,
      DateFormatProvider dateFormat) {
    return new DateUtil(calendar, timeZone, locale, resourceProvider, dateFormat);
  }
}
