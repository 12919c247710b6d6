/*
 * Snaps times picked for a schedule to five-minute steps and reports whether each pick stood as
 * given. Both validate methods change the Calendar passed in and return that same object, with
 * ERROR_TIME_ADJUSTED whenever it moved. isOvernightSchedule likewise changes its start argument
 * before comparing.
 */
package com.melbevan.guardmode.util

import com.melbevan.guardmode.util.GuardModeTimeSelectionError.ERROR_TIME_ADJUSTED
import com.melbevan.utils.CalendarProvider
import java.util.Calendar

class GuardModeTimePickerSelectionHelper(calendarProvider: CalendarProvider) {

    fun validateStartTime(startTime: Calendar): GuardModeTimeSelectionValidationResult {
        // Minute 17 gives -2 and becomes 15. Minute 58 gives +2, and add rolls the hour over, so
        // 9:58 becomes 10:00.
        val timeAdjustment = getNearestFiveMinuteAdjustment(startTime.get(Calendar.MINUTE))
        if (timeAdjustment != 0) {
            startTime.add(Calendar.MINUTE, timeAdjustment)
            return GuardModeTimeSelectionValidationResult(false, ERROR_TIME_ADJUSTED, startTime)
        }
        return GuardModeTimeSelectionValidationResult(true, null, startTime)
    }

    fun validateEndTimeWithStartTime(
        endTime: Calendar,
        startTime: Calendar
    ): GuardModeTimeSelectionValidationResult {
        val timeAdjustment = getNearestFiveMinuteAdjustment(endTime.get(Calendar.MINUTE))
        endTime.add(Calendar.MINUTE, timeAdjustment)
        // Only hour and minute are compared, not the date. A start of 22:00 with an end of 22:01
        // snaps to 22:00, matches the start, and ends as 21:55.
        if (endTime.get(Calendar.HOUR_OF_DAY) == startTime.get(Calendar.HOUR_OF_DAY) &&
            endTime.get(Calendar.MINUTE) == startTime.get(Calendar.MINUTE)) {
            // Force back to be 5 minutes behind and store as invalid
            endTime.set(Calendar.HOUR_OF_DAY, startTime.get(Calendar.HOUR_OF_DAY))
            endTime.set(Calendar.MINUTE, startTime.get(Calendar.MINUTE))
            // With a 00:00 start, this rolls the end back to 23:55 on the previous day.
            endTime.add(Calendar.MINUTE, -5)
            return GuardModeTimeSelectionValidationResult(false, ERROR_TIME_ADJUSTED, endTime)
        } else if (timeAdjustment != 0) {
            return GuardModeTimeSelectionValidationResult(false, ERROR_TIME_ADJUSTED, endTime)
        }
        return GuardModeTimeSelectionValidationResult(true, null, endTime)
    }

    /**
     * Returns a number of minutes to add/remove from the current minute to reach the nearest
     * number divisible by five; - minuteIn - 4 min should be +1 - 3 min should be +2 - 2 min should
     * be -2 - 1 min should be -1
     */
    private fun getNearestFiveMinuteAdjustment(minuteIn: Int): Int {
        val minute = minuteIn % 5
        return when {
            minute == 0 -> {
                0 // no adjustment needed
            }
            minute <= 2 -> -minute
            else -> 5 - minute
        }
    }

    fun isOvernightSchedule(start: Calendar, end: Calendar): Boolean {
        // Only the day of month is copied, so month and year stay as they were. A 22:00 start
        // against a 06:00 end then returns false, and an 08:00 start against a 17:00 end returns
        // true.
        start.set(Calendar.DATE, end.get(Calendar.DATE))
        start.set(Calendar.MINUTE, start.get(Calendar.MINUTE))
        return start.before(end)
    }

}
