/*
 * Returns the current moment as a Date, obtained from a fresh default Calendar.
 */
package app.ui

import java.util.Calendar
import java.util.Date

class ClockHelper {
    fun currentDate(): Date {
        val calendar = Calendar.getInstance()
        return calendar.time
    }
}
