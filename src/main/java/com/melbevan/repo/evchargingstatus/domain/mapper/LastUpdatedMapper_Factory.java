/*
 * Dagger provider for LastUpdatedMapper. It stores providers for a CalendarProvider, a
 * TimeStampUtil and an android.icu RelativeDateTimeFormatter. Each get() call reads all three and
 * passes them to newInstance, which constructs a new mapper. The static create and newInstance
 * methods let generated code build the factory or the mapper without calling the constructor
 * directly.
 */
package com.melbevan.repo.evchargingstatus.domain.mapper;

import android.icu.text.RelativeDateTimeFormatter;

import dagger.internal.Provider;

import app.ui.CalendarProvider;
import app.ui.TimeStampUtil;

public final class LastUpdatedMapper_Factory implements Provider {
  public final javax.inject.Provider calendarProvider;

  public final javax.inject.Provider timeStampUtilProvider;

  public final javax.inject.Provider relativeDateTimeFormatterProvider;

  public LastUpdatedMapper_Factory(javax.inject.Provider calendarProvider,
      javax.inject.Provider timeStampUtilProvider,
      javax.inject.Provider relativeDateTimeFormatterProvider) {
    this.calendarProvider = calendarProvider;
    this.timeStampUtilProvider = timeStampUtilProvider;
    this.relativeDateTimeFormatterProvider = relativeDateTimeFormatterProvider;
  }

  @Override
  public LastUpdatedMapper get() {
    // The three providers are untyped, so each result is cast. A provider that yields the wrong
    // type fails here with a ClassCastException.
    return newInstance((CalendarProvider) calendarProvider.get(), (TimeStampUtil) timeStampUtilProvider.get(), (RelativeDateTimeFormatter) relativeDateTimeFormatterProvider.get());
  }

  public static LastUpdatedMapper_Factory create(javax.inject.Provider calendarProvider,
      javax.inject.Provider timeStampUtilProvider,
      javax.inject.Provider relativeDateTimeFormatterProvider) {
    // Each call creates a new factory; the providers are stored as given, without null checks.
    return new LastUpdatedMapper_Factory(calendarProvider, timeStampUtilProvider, relativeDateTimeFormatterProvider);
  }

  public static LastUpdatedMapper newInstance(CalendarProvider calendarProvider,
      TimeStampUtil timeStampUtil, RelativeDateTimeFormatter relativeDateTimeFormatter) {
    return new LastUpdatedMapper(calendarProvider, timeStampUtil, relativeDateTimeFormatter);
  }
}
