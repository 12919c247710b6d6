/*
 * Formats and converts guard mode schedule times and dates by delegating to DateUtil,
 * TimeZoneProvider and CalendarProvider. Schedule times parsed from strings are placed on a
 * provided calendar, shifted from their saved zone into the default zone, then rendered as short
 * times.
 */
package com.brilenor.securialert.utils

import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.TimeZoneProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import java.util.Calendar
import java.util.Date
import zj.u168
import zj.u42au5d9
import zj.u45d

class GuardModeSchedulerDateHelper(
    val timeZoneProvider: TimeZoneProvider,
    val dateUtil: DateUtil,
    val calendarProvider: CalendarProvider
) {

    fun getTimeStringForSchedule(calendar: Calendar): String {
        return dateUtil.getShort24HrTime(calendar.timeInMillis)
    }

    fun getDateFromStringFormat(date: String, format: String):Date{
        return dateUtil.getDate(date, format)
    }

    /**
     * Shifts the date from the named zone into timeZoneProvider.default, so the shown clock time
     * matches the device zone rather than the saved one.
     */
    fun getFormattedTimeInCurrentTimezone(date: Date, originalTimezone: String): String{
        val originalTimeZone =
            timeZoneProvider.getTimeZone(originalTimezone)
        val formattedTime = dateUtil.switchTimeZone(
            date,
            originalTimeZone,
            timeZoneProvider.default
        )
        return dateUtil.getShortTime(formattedTime)
    }

    fun getFormattedTimeString(calendar: Calendar): String {
        return dateUtil.getShortTime(calendar.time)
    }

    fun getCurrentTimezoneIdentifier(): String{
        return timeZoneProvider.default.id
    }

    fun getCurrentFormattedDate(): String{
        val currentDate = dateUtil.currentDate
        return getDisplayFormattedDate(currentDate)
    }

    /**
     * Only hour and minute come from the parsed string; the day and any other fields stay as
     * calendarProvider.instance supplied them.
     */
    fun getFormattedTimeStringInCurrentTimezone(time: String, parseFormat: String, originalTimezone: String): String{
        val date = getDateFromStringFormat(time, parseFormat)
        val cal: Calendar = calendarProvider.instance
        cal[Calendar.HOUR_OF_DAY] = date.hours
        cal[Calendar.MINUTE] = date.minutes
        return getFormattedTimeInCurrentTimezone(cal.time, originalTimezone)
    }

    fun getDisplayFormattedDate(date: Date): String {
        // The display pattern is stored encoded and decoded here character by character
        val seed = (u168.ח() xor 0x16ec).toShort()
        val decoded = IntArray("".length)
        val reader = u45d("")
        var index = 0
        // Each code point is mapped through its looked-up charset entry, offset by three times the
        // seed plus its position, building the pattern passed to parseDateToRequiredDisplayFormat.
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val charset = u42au5d9.י(codePoint)
            decoded[index] = charset.πᎤ(seed + seed + seed + index + charset.亲Ꭴ(codePoint))
            index++
        }
        return dateUtil.parseDateToRequiredDisplayFormat(
            date,
            String(decoded, 0, index)
        )
    }
}
