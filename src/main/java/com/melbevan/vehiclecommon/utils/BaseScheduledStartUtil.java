/*
 * Rotates a seven-slot weekday flag array so that a schedule set at a clock time in the vehicle's
 * time zone falls on the matching days in the device's time zone. shiftDays puts the given hour
 * and minute on today's date in the vehicle zone and reads the same instant in the device zone.
 * When the calendar day differs, it rotates the array one slot forward or backward in place using
 * the two private helpers. The constructor only stores the two providers.
 */
package com.melbevan.vehiclecommon.utils;

import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.models.ShortTime;

import java.util.Calendar;
import java.util.TimeZone;

public class BaseScheduledStartUtil {
    public TimeZoneProvider mTimeZoneProvider;
    public TimeProvider mTimeProvider;

    public BaseScheduledStartUtil(TimeZoneProvider timeZoneProvider,
                                  TimeProvider timeProvider) {
        mTimeZoneProvider = timeZoneProvider;
        mTimeProvider = timeProvider;
    }

    /**
     * Shift day array if required.
     * @param daysToStart days on which schedule is set.
     * @param timeToSchedule time of the schedule in ShortTime format.
     * @param vehicleTZ timezone of vehicle for which schedule is being set.
     * @param deviceTZ device timezone.
     */
    public void shiftDays(boolean[] daysToStart, ShortTime timeToSchedule, TimeZone vehicleTZ,
                          TimeZone deviceTZ) {

        // Takes today's date in the vehicle zone and replaces only hour and minute, so seconds and
        // milliseconds keep their current values.
        Calendar calendar = Calendar.getInstance(vehicleTZ);
        calendar.set(Calendar.HOUR_OF_DAY, timeToSchedule.getHourOfDay());
        calendar.set(Calendar.MINUTE, timeToSchedule.getMinute());
        Calendar deviceCal = Calendar.getInstance(deviceTZ);
        deviceCal.setTimeInMillis(calendar.getTimeInMillis());

        int theirDOY = calendar.get(Calendar.DAY_OF_YEAR);
        int myDOY = deviceCal.get(Calendar.DAY_OF_YEAR);

        int theirYear = calendar.get(Calendar.YEAR);
        int myYear = deviceCal.get(Calendar.YEAR);

        // When both zones agree on the day, the array is left untouched.
        if (theirDOY != myDOY) {
            // The year test counts a New Year crossing as forward: the vehicle on day 365 at 23:30
            // UTC, seen from UTC+2, is day 1 of the next year, so 1 is not greater than 365 but
            // the device year is.
            if ((myDOY > theirDOY) || (myYear > theirYear)) {
                shiftDaysForward(daysToStart);
            }
            else {
                shiftDaysBackward(daysToStart);
            }
        }
    }

    /**
     * Rotates right by one, with each index taking the flag of the index before it and index 6
     * wrapping to 0; only index 0 set becomes only index 1 set. The array needs at least seven
     * elements.
     */
    private void shiftDaysForward(boolean[] daysToStart) {
        boolean tmp = daysToStart[6];
        for (int i = 6; i > 0; i--) {
            daysToStart[i] = daysToStart[i - 1];
        }
        daysToStart[0] = tmp;
    }

    /**
     * Rotates left by one, with each index taking the flag of the index after it and index 0
     * wrapping to 6, which undoes a forward shift.
     */
    private void shiftDaysBackward(boolean[] daysToStart) {
        boolean tmp = daysToStart[0];
        for (int i = 0; i < 6; i++) {
            daysToStart[i] = daysToStart[i + 1];
        }
        daysToStart[6] = tmp;
    }
}
