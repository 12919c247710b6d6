/*
 * Wraps TimeZone lookups by ID and the default zone; an unrecognised ID yields GMT, not an error.
 */
package app.ui

import java.util.TimeZone

class TimeZoneProvider {
    fun getTimeZone(s: String): TimeZone {
        return TimeZone.getTimeZone(s)
    }

    fun getDefaultTimeZone(): TimeZone {
        return TimeZone.getDefault()
    }
}
