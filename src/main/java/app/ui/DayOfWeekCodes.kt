package app.ui

import java.util.Calendar

/**
 * The days of the week under the codes that opening-hours data uses for them (the
 * [Calendar] day numbers, Sunday first).
 */
enum class DayOfWeekCodes(val code: Int) {
    FIRST_DAY(Calendar.SUNDAY),
    SECOND_DAY(Calendar.MONDAY),
    THIRD_DAY(Calendar.TUESDAY),
    FOURTH_DAY(Calendar.WEDNESDAY),
    FIFTH_DAY(Calendar.THURSDAY),
    SIXTH_DAY(Calendar.FRIDAY),
    SEVENTH_DAY(Calendar.SATURDAY)
}
