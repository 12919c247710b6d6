package com.melbevan.digitalcopilot.utils

import com.melbevan.digitalcopilot.common.YearAndMonth
import java.util.Calendar

/** Calendar fields of report timestamps, in the device's time zone. Months count from 0. */
object DcpDateHelper {

    @JvmStatic
    fun getYearAndMonth(timestamp: Long): YearAndMonth = YearAndMonth(calendarOf(timestamp))

    @JvmStatic
    fun getDayOfMonth(timestamp: Long): Int = calendarOf(timestamp)[Calendar.DAY_OF_MONTH]

    @JvmStatic
    fun getStartOfDayMillis(timestamp: Long): Long = calendarOf(timestamp).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    private fun calendarOf(timestamp: Long): Calendar = Calendar.getInstance().apply { timeInMillis = timestamp }
}
