package com.melbevan.journeys.helper

import android.content.Context
import android.text.format.DateUtils
import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.DateUtilsProvider
import java.util.Calendar

class ThirtyDayRangeUtil(
    @JvmField val calendarProvider: CalendarProvider,
    @JvmField val dateUtilsProvider: DateUtilsProvider,
    @JvmField val context: Context
) {

    /**
     * Returns the end of the first day of the range, shifted back by 30 days per range incrementer
     */
    private fun get1stDayOfRange(rangeIncrementer: Int): Long =
        calendarProvider.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, rangeIncrementer * -30)
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis

    /**
     * @param startTimeInMillis represents the first day of time frame
     */
    private fun get30thDayOfRange(startTimeInMillis: Long): Long =
        calendarProvider.getInstance().apply {
            timeInMillis = startTimeInMillis
            add(Calendar.DAY_OF_YEAR, -30)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis

    /**
     * Returns pair of 30th day of range and first day of range by a given range incrementer
     * Defaults to current date 30 day range
     */
    fun get30DayTimeFrame(rangeIncrementer: Int = 0): Pair<Long, Long> =
        get1stDayOfRange(rangeIncrementer).let { startTimeInMillis ->
            Pair(
                get30thDayOfRange(startTimeInMillis),
                startTimeInMillis
            )
        }

    fun getFormatted30DayTimeFrame(
        startTimeInMillis: Long,
        endTimeInMillis: Long
    ): String = dateUtilsProvider.formatDateRange(
        context, startTimeInMillis, endTimeInMillis,
        DateUtils.FORMAT_NUMERIC_DATE or DateUtils.FORMAT_SHOW_DATE
    )
}
