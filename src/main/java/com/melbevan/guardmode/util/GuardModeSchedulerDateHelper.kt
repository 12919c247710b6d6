/*
 * Turns schedule times and dates into display strings, leaving parsing and formatting to DateUtil,
 * time zones to TimeZoneProvider and calendars to CalendarProvider. A time string is parsed, its
 * hour and minute are placed on a fresh calendar, and the result is shifted between the named zone
 * and the device default and shown as a short time. The other methods format dates and calendars
 * or return the default zone id.
 */
package com.melbevan.guardmode.util

import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.TimeZoneProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import java.util.Calendar
import java.util.Date
import zj.SeedProviderG
import zj.StringDecoderB

class GuardModeSchedulerDateHelper(
    @JvmField val timeZoneProvider: TimeZoneProvider,
    @JvmField val dateUtil: DateUtil,
    @JvmField val calendarProvider: CalendarProvider
) {
    fun getFormattedTimeStringInCurrentTimezone(
        timeString: String,
        format: String,
        timezoneId: String
    ): String {
        // Only hour and minute come from the parsed Date; the provider's calendar keeps its own
        // date, seconds and milliseconds.
        val date = getDateFromStringFormat(timeString, format)
        return getFormattedTimeInCurrentTimezone(calendarProvider.instance.apply {
            set(Calendar.HOUR_OF_DAY, date.hours)
            set(Calendar.MINUTE, date.minutes)
        }.time, timezoneId)
    }

    fun getDateFromStringFormat(dateVal: String, format: String): Date {
        return dateUtil.getDate(dateVal, format)
    }

    fun getCurrentFormattedDate(): String {
        val date = dateUtil.currentDate
        return getDisplayFormattedDate(date)
    }

    fun getDisplayFormattedDate(date: Date): String {
        return dateUtil.parseDateToRequiredDisplayFormat(
            date,
            StringDecoderB.decode("", (SeedProviderG.seed() xor 0xffffa548.toInt()).toShort())
        )
    }

    fun getCurrentTimezoneIdentifier(): String {
        val timeZone = timeZoneProvider.default
        return timeZone.id
    }

    fun getFormattedTimeInCurrentTimezone(date: Date, timezoneId: String): String {
        val timeZone = timeZoneProvider.getTimeZone(timezoneId)
        // The zone looked up from timezoneId is passed first and the device default second, and
        // the shifted Date is then shown as a short time.
        val timeInSelectedTimeZone = dateUtil.switchTimeZone(date, timeZone, timeZoneProvider.default)
        return dateUtil.getShortTime(timeInSelectedTimeZone)
    }

    fun getFormattedTimeString(calendar: Calendar): String {
        return dateUtil.getShortTime(calendar.time)
    }

    fun getTimeStringForSchedule(calendar: Calendar): String {
        return dateUtil.getShort24HrTime(calendar.timeInMillis)
    }
}
