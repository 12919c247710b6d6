package com.melbevan.utils.models

import java.util.Calendar
import java.util.Date

/**
 * A time of day to the minute: the hour of the day (0-23) and the minute; [hour] is the same time on a
 * 12-hour clock.
 */
data class ShortTime(val hourOfDay: Int = 0, val minute: Int = 0) {

    constructor(date: Date) : this(field(date, Calendar.HOUR_OF_DAY), field(date, Calendar.MINUTE))

    val hour: Int
        get() = if (hourOfDay % 12 == 0) 12 else hourOfDay % 12

    val isAM: Boolean
        get() = hourOfDay < 12

    private companion object {
        fun field(date: Date, field: Int): Int =
            Calendar.getInstance().apply { time = date }.get(field)
    }
}
