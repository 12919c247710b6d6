package com.melbevan.digitalcopilot.debug2.utils

import com.melbevan.digitalcopilot.common.YearAndMonth
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates of the fuel report debug tools, in the device's time zone.
 */
object DateHelper {

    // The form of the raw samples' date-times in the local data sets, e.g. 2020-05-02 14:10:42.
    private const val LONG_DATE_PATTERN = "yyyy-MM-dd HH:mm:ss"

    /** Date and time of a raw data sample, in the same form as the samples are given. */
    @JvmStatic
    fun formatLongDate(timestamp: Long): String =
        SimpleDateFormat(LONG_DATE_PATTERN, Locale.US).format(Date(timestamp))

    /** Date of a daily report or data set bound, in the locale's short style. */
    @JvmStatic
    fun formatShortDate(timestamp: Long): String =
        DateFormat.getDateInstance(DateFormat.SHORT).format(Date(timestamp))

    /** Midnight starting the day of [timestamp], moved by [dayOffset] days (1 gives the next day's start). */
    @JvmStatic
    @JvmOverloads
    fun getStartOfDayMillis(timestamp: Long, dayOffset: Int = 0): Long = Calendar.getInstance().apply {
        timeInMillis = timestamp
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        add(Calendar.DAY_OF_MONTH, dayOffset)
    }.timeInMillis

    /** Midnight starting the month of [timestamp], moved by [monthOffset] months (1 gives the next month's start). */
    @JvmStatic
    @JvmOverloads
    fun getStartOfMonthMillis(timestamp: Long, monthOffset: Int = 0): Long = Calendar.getInstance().apply {
        timeInMillis = getStartOfDayMillis(timestamp)
        set(Calendar.DAY_OF_MONTH, 1)
        add(Calendar.MONTH, monthOffset)
    }.timeInMillis

    /** Month and year of a fuel report; [YearAndMonth] counts months from 0 like [Calendar]. */
    @JvmStatic
    fun formatMonthDate(date: YearAndMonth): String {
        val calendar = Calendar.getInstance().apply {
            clear()
            set(date.year, date.month, 1)
        }
        val pattern = android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMMyyyy")
        return SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.time)
    }
}
