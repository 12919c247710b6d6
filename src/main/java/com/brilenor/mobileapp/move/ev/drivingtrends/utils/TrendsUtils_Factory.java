/*
 * Builds TrendsUtils from two providers: create wraps the providers, get pulls one value from
 * each, and newInstance builds directly from values already in hand.
 */
package com.brilenor.mobileapp.move.ev.drivingtrends.utils;

import com.melbevan.utils.CalendarProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendsUtils_Factory implements Factory<TrendsUtils> {
    public final Provider<CalendarProvider> calendarProvider;

    public final Provider<DateUtil> dateUtilProvider;

    public TrendsUtils_Factory(Provider<CalendarProvider> calendarProvider, Provider<DateUtil> dateUtilProvider) {

        this.calendarProvider = calendarProvider;
        this.dateUtilProvider = dateUtilProvider;
    }

    @Override
    public TrendsUtils get() {
        // Asks each provider on every call, so each TrendsUtils receives whatever instances the
        // providers return at that moment.
        return newInstance(calendarProvider.get(), dateUtilProvider.get());
    }

    public static TrendsUtils_Factory create(Provider<CalendarProvider> calendarProvider, Provider<DateUtil> dateUtil) {
        return new TrendsUtils_Factory(calendarProvider, dateUtil);
    }

    public static TrendsUtils newInstance(CalendarProvider calendarProvider, DateUtil dateUtil) {
        return new TrendsUtils(calendarProvider, dateUtil);
    }

}
