/*
 * Builds CarsharingBookingTimeManager instances for Dagger from four javax.inject Providers, one
 * per constructor dependency. get() delegates to getManager(). getManager() asks every provider
 * for a value and constructs a new manager on every call, so this factory keeps no instance of its
 * own. Whether the dependencies themselves are shared depends on what the providers return.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsharingBookingTimeManager_Factory implements Factory<CarsharingBookingTimeManager> {
    private final Provider<CalendarProvider> calendarProvider;
    private final Provider<DateUtil> dateUtilProvider;
    private final Provider<TimeZoneProvider> timeZoneProvider;
    private final Provider<CarsharingProvider> carsharingProvider;

    public CarsharingBookingTimeManager_Factory(Provider<CalendarProvider> calendarProvider, Provider<DateUtil> dateUtilProvider,
                                                Provider<TimeZoneProvider> timeZoneProvider, Provider<CarsharingProvider> carsharingProvider) {
        this.calendarProvider = calendarProvider;
        this.dateUtilProvider = dateUtilProvider;
        this.timeZoneProvider = timeZoneProvider;
        this.carsharingProvider = carsharingProvider;
    }

    @Override
    public CarsharingBookingTimeManager get() {
        return getManager();
    }

    public CarsharingBookingTimeManager getManager() {
        // Provider values are passed in the constructor's parameter order: calendar, DateUtil,
        // time zone, then carsharing provider.
        return new CarsharingBookingTimeManager(calendarProvider.get(), dateUtilProvider.get(),
                timeZoneProvider.get(), carsharingProvider.get());
    }

    /**
     * Static entry point that simply wraps the constructor, taking the same four providers in the
     * same order.
     */
    public static CarsharingBookingTimeManager_Factory create(Provider<CalendarProvider> calendarProvider,
                                                              Provider<DateUtil> dateUtilProvider,
                                                              Provider<TimeZoneProvider> timeZoneProvider,
                                                              Provider<CarsharingProvider> carsharingProvider) {
        return new CarsharingBookingTimeManager_Factory(calendarProvider, dateUtilProvider, timeZoneProvider, carsharingProvider);
    }

}
