/*
 * Maps schedule data in both directions between the ScheduledStart model and the StartSchedule
 * response. Going out, convertToStartSchedule resolves the schedule's time zone through
 * ShortTimeDateUtil, writes flags as 1 or 0 and formats time and date strings. Coming back,
 * convertToScheduledStart turns ints into flags, parses the start time by fixed character
 * positions, and tries each request date pattern in turn. Both directions rely on the companion's
 * utcTimeZone.
 */
package com.brilenor.srs.utils

import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.utils.TimeZoneProvider
import com.melbevan.utils.providers.DateFormatProvider
import com.brilenor.srs.models.ScheduledStart
import com.brilenor.srs.models.ShortTime
import com.brilenor.srs.models.response.StartSchedule
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class SrsMapper(
    @JvmField val shortTimeDateUtil: ShortTimeDateUtil,
    @JvmField val serviceLocaleProvider: ServiceLocaleProvider,
    @JvmField val dateFormatProvider: DateFormatProvider,
    @JvmField val timeZoneProvider: TimeZoneProvider
) {

    fun convertToStartSchedule(scheduledStart: ScheduledStart): StartSchedule {
        // A blank zone id becomes null here, so the next line falls back to utcTimeZone instead of
        // asking the provider about an empty id.
        val ianaTimeZoneString = scheduledStart.ianaTimeZone.takeIf { it.isNotBlank() }

        val ianaTimeZone = ianaTimeZoneString?.let { timeZoneProvider.getTimeZone(it) } ?: utcTimeZone

        // The time and the date are both derived from the same startTime and zone pair, so they
        // stay consistent with each other.
        val convertedStartTime =
            shortTimeDateUtil.convertShortTimeByTimeZone(scheduledStart.startTime, ianaTimeZone, utcTimeZone)
        val newStartDate = shortTimeDateUtil.shortTimeToDate(scheduledStart.startTime, ianaTimeZone, utcTimeZone)

        return StartSchedule(
            scheduledStart.vin,
            scheduledStart.id,
            booleanToInt(scheduledStart.startSun),
            booleanToInt(scheduledStart.startMon),
            booleanToInt(scheduledStart.startTue),
            booleanToInt(scheduledStart.startWed),
            booleanToInt(scheduledStart.startThu),
            booleanToInt(scheduledStart.startFri),
            booleanToInt(scheduledStart.startSat),
            booleanToInt(scheduledStart.enabled),
            shortTimeToString(convertedStartTime),
            dateToString(newStartDate),
            scheduledStart.timeZoneId
        )
    }

    fun dateToString(date: Date): String {
        // Locale.US fixes digits and month names whatever the device locale is. The formatter's
        // zone is utcTimeZone, not the device default.
        val format = SimpleDateFormat(serviceLocaleProvider.getLocale().scheduledStartDateFormat, Locale.US)
        format.timeZone = utcTimeZone
        return format.format(date.time)
    }

    fun shortTimeToString(shortTime: ShortTime): String {
        return String.format(
            Locale.US,
            stringToBeEncrypted(),
            shortTime.hourOfDay,
            shortTime.minute
        )
    }

    companion object {
        /**
         * stringToDate tries these patterns in list order, and the first one that parses wins.
         */
        @JvmField
        val SRS_REQUEST_START_DATE_FORMAT = listOf(
            stringToBeEncrypted(),
            stringToBeEncrypted(),
            stringToBeEncrypted(),
            stringToBeEncrypted(),
            stringToBeEncrypted(),
            stringToBeEncrypted(),
            stringToBeEncrypted()
        )

        // Stands in for strings that are only available in encoded form.
        private fun stringToBeEncrypted(): String {
            return ""
        }

        @JvmField
        val defaultDate = Date(100)

        @JvmField
        val utcTimeZone: TimeZone = TimeZone.getTimeZone(stringToBeEncrypted())

    }

    /**
     * The zone id comes from the caller, not from vehicleStart, whose timeZone is copied
     * separately as the last argument.
     */
    fun convertToScheduledStart(vehicleStart: StartSchedule, ianaTimeZoneString: String): ScheduledStart {
        return ScheduledStart(
            ianaTimeZoneString,
            vehicleStart.startScheduleId,
            intToBoolean(vehicleStart.sun),
            intToBoolean(vehicleStart.mon),
            intToBoolean(vehicleStart.tue),
            intToBoolean(vehicleStart.wed),
            intToBoolean(vehicleStart.thu),
            intToBoolean(vehicleStart.fri),
            intToBoolean(vehicleStart.sat),
            intToBoolean(vehicleStart.status),
            stringToShortTime(vehicleStart.startTime),
            stringToDate(vehicleStart.requestStartDate),
            vehicleStart.timeZone
        )
    }

    fun intToBoolean(value: Int): Boolean {
        // Only exactly 1 maps to true, so 2 or -1 both become false.
        return value == 1
    }

    fun booleanToInt(value: Boolean): Int {
        return if (value) 1 else 0
    }

    fun stringToShortTime(startTime: String): ShortTime {
        // Fixed offsets: chars 0–1 give the hour and chars 3–4 the minute, so "07:30" gives 7 and
        // 30. Shorter input or non-digits throw, and nothing here catches that.
        val hour: Int = Integer.parseInt(startTime.substring(0, 2))
        val minute: Int = Integer.parseInt(startTime.substring(3, 5))
        return ShortTime(hour, minute)
    }

    fun stringToDate(requestStartDate: String): Date {
        // The return inside this lambda is non-local, so it exits stringToDate on the first
        // successful parse.
        SRS_REQUEST_START_DATE_FORMAT.forEach { format: String ->
            try {
                dateFormatProvider.getDateTimeFormat(format).apply {
                    timeZone = utcTimeZone
                }.parse(requestStartDate)?.let { startDate ->
                    return startDate
                } ?: throw ParseException(stringToBeEncrypted(), 0)
            } catch (e: ParseException) {
                // A failed pattern is only logged, and the loop moves on to the next one.
                e.printStackTrace()
            }
        }
        return defaultDate
    }
}
