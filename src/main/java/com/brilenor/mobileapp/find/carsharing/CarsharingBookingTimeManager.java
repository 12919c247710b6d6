/*
 * Works out default and corrected start and end times for a carsharing booking on a 15-minute
 * grid. The default start is the current calendar time moved to the next 15-minute interval plus
 * 15 more minutes, optionally switched between the device's default time zone and the carsharing
 * provider's zone. A default end is one hour after the start. A chosen end is rounded to the
 * nearest 15 minutes and replaced by start plus one hour when it falls short of that. All rounding
 * and zone switching is delegated to DateUtil.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class CarsharingBookingTimeManager {
    private final CalendarProvider calendarProvider;
    private final DateUtil dateUtil;
    private final TimeZoneProvider timeZoneProvider;
    private final CarsharingProvider carsharingProvider;

    public CarsharingBookingTimeManager(CalendarProvider calendarProvider, DateUtil dateUtil,
                                        TimeZoneProvider timeZoneProvider, CarsharingProvider carsharingProvider) {
        this.calendarProvider = calendarProvider;
        this.dateUtil = dateUtil;
        this.timeZoneProvider = timeZoneProvider;
        this.carsharingProvider = carsharingProvider;
    }

    public Date getCarshareInitialEndTime(Date startTime) {
        return getInitialEndTime(startTime);
    }

    /**
     * Adds exactly one hour to a fresh calendar from calendarProvider, so 10:30 gives 11:30; the
     * minimum-length fallback below reuses this.
     */
    Date getInitialEndTime(Date startTime) {
        Calendar calendar = calendarProvider.getInstance();
        calendar.setTime(startTime);
        calendar.add(Calendar.HOUR, 1);
        return calendar.getTime();
    }

    public Date getCarshareInitialStartTime(boolean isSystemTimeZone) {
        Date initialStartTime = getBookingBufferAdjustedStartTime();
        if (isSystemTimeZone) {
            initialStartTime = getLocalizedCarshareDate(initialStartTime);
        }
        return initialStartTime;
    }

    /**
     * Passes the device default zone, then the provider's zone, to DateUtil.switchTimeZone;
     * getSystemLocalCarshareDateFromLocalized passes the same two zones in reverse order.
     */
    public Date getLocalizedCarshareDate(Date initialStartTime) {
        return dateUtil.switchTimeZone(initialStartTime, timeZoneProvider.getDefault(), carsharingProvider.getDefaultTimeZone());
    }

    /**
     * The calendar is read before it is reset, so "now" comes from calendarProvider; if the next
     * interval after 10:07 is 10:15, the result is 10:30.
     */
    Date getBookingBufferAdjustedStartTime() {
        Calendar calendar = calendarProvider.getInstance();
        calendar.setTime(dateUtil.getNext15MinuteInterval(calendar.getTime()));
        calendar.add(Calendar.MINUTE, 15);
        return calendar.getTime();
    }

    public Date getAdjustedStartTime(Date bookingEndTime, boolean isSystemTimeZone) {
        Date defaultStartTime = getCarshareInitialStartTime(isSystemTimeZone);
        Date adjustedEndTime = dateUtil.getNearest15MinuteInterval(bookingEndTime);
        // Returns the later of the default start and the rounded booking end; when the two are
        // equal, the rounded end is returned.
        return defaultStartTime.after(adjustedEndTime) ? defaultStartTime : adjustedEndTime;
    }

    public Date getSystemLocalCarshareDateFromLocalized(Date startTime) {
        return dateUtil.switchTimeZone(startTime, carsharingProvider.getDefaultTimeZone(), timeZoneProvider.getDefault());
    }

    /**
     * With start 10:00, an end rounding to 10:45 or to 09:30 becomes 11:00, while one rounding to
     * 11:15 is kept.
     */
    public Date getAdjustedEndTime(Date startTime, Date endTime) {
        Date adjustedEndTime = dateUtil.getNearest15MinuteInterval(endTime);
        if (isWithinMinimumRequirementForBooking(startTime, adjustedEndTime)) {
            return getInitialEndTime(startTime);
        }
        return adjustedEndTime;
    }

    // True when the end lies before the start or less than one hour after it
    private boolean isWithinMinimumRequirementForBooking(Date startTime, Date adjustedEndTime) {
        long rawReservationLength = adjustedEndTime.getTime() - startTime.getTime();
        // && binds tighter than ||, so an end exactly one hour after the start is accepted
        // unchanged.
        return startTime.after(adjustedEndTime) || rawReservationLength >= 0 && rawReservationLength < TimeUnit.HOURS.toMillis(1);
    }
}
