/*
 * Truncates a zoned time to midnight of its local date and drops the zone.
 */
package app.ui

import java.time.LocalDateTime
import java.time.ZonedDateTime

object TimeUtils {
    @JvmStatic
    fun atStartOfDay(time: ZonedDateTime): LocalDateTime {
        return time.toLocalDate().atStartOfDay()
    }
}
