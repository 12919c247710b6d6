/*
 * Dagger factory that builds a CalendarWeekUtil from a calendar provider, a date utilities
 * provider and an Android Context. get resolves all three only when it is called and builds a new
 * instance each time.
 */
package com.brilenor.mobileapp.shared;

import android.content.Context;

import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.DateUtilsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarWeekUtil_Factory implements Factory<CalendarWeekUtil> {
    public final Provider<CalendarProvider> calendarProvider;
    public final Provider<Context> contextProvider;
    public final Provider<DateUtilsProvider> dateUtilsProvider;

    /**
     * The parameter order here must match create and newInstance. The fields are declared in a
     * different order, which has no effect.
     */
    public CalendarWeekUtil_Factory(Provider<CalendarProvider> calendarProvider, Provider<DateUtilsProvider> dateUtilsProvider, Provider<Context> contextProvider) {
        this.calendarProvider = calendarProvider;
        this.dateUtilsProvider = dateUtilsProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public CalendarWeekUtil get() {
        // The Context is resolved on every call, so each instance holds whichever Context its
        // provider returns.
        return newInstance(this.calendarProvider.get(), this.dateUtilsProvider.get(), this.contextProvider.get());
    }

    public static CalendarWeekUtil_Factory create(Provider<CalendarProvider> calendarProvider, Provider<DateUtilsProvider> dateUtilsProvider, Provider<Context> contextProvider) {
        return new CalendarWeekUtil_Factory(calendarProvider, dateUtilsProvider, contextProvider);
    }

    /**
     * Lets callers that already hold all three dependencies build the util directly. get uses this
     * path as well.
     */
    public static CalendarWeekUtil newInstance(CalendarProvider calendarProvider, DateUtilsProvider dateUtilsProvider, Context context) {
        return new CalendarWeekUtil(calendarProvider, dateUtilsProvider, context);
    }
}
