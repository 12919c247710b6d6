/*
 * Builds ThirtyDayRangeUtil objects for injection from a calendar provider, a date-utilities
 * provider and a Context. create wraps the three providers in a new factory. Each get resolves the
 * providers in that order and passes the values to newInstance, which returns a new
 * ThirtyDayRangeUtil on every call. newInstance can also be called directly when the three values
 * are already available.
 */
package com.melbevan.journeys.helper;

import android.content.Context;

import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.DateUtilsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirtyDayRangeUtil_Factory implements Factory<ThirtyDayRangeUtil> {
  /**
   * This field holds a Provider of CalendarProvider, so calendarProvider.get() yields a
   * CalendarProvider, not a calendar.
   */
  public final Provider<CalendarProvider> calendarProvider;

  public final Provider<DateUtilsProvider> dateUtilsProvider;

  public final Provider<Context> contextProvider;

  public ThirtyDayRangeUtil_Factory(Provider<CalendarProvider> calendarProvider,
      Provider<DateUtilsProvider> dateUtilsProvider, Provider<Context> contextProvider) {
    this.calendarProvider = calendarProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ThirtyDayRangeUtil get() {
    return newInstance(calendarProvider.get(), dateUtilsProvider.get(), contextProvider.get());
  }

  public static ThirtyDayRangeUtil_Factory create(Provider<CalendarProvider> calendarProvider,
      Provider<DateUtilsProvider> dateUtilsProvider, Provider<Context> contextProvider) {
    return new ThirtyDayRangeUtil_Factory(calendarProvider, dateUtilsProvider, contextProvider);
  }

  public static ThirtyDayRangeUtil newInstance(CalendarProvider calendarProvider,
      DateUtilsProvider dateUtilsProvider, Context context) {
    // The argument order is calendar provider, date-utils provider, then context, matching the
    // ThirtyDayRangeUtil constructor call.
    return new ThirtyDayRangeUtil(calendarProvider, dateUtilsProvider, context);
  }
}
