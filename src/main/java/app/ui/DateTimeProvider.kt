package app.ui

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZonedDateTime

/**
 * DateTimeProvider implementation.
 *
 * Supplies the current date and time for UTC, the system default zone or a given zone id.
 */
class DateTimeProvider {
    fun getZonedDateTimeUTC(): ZonedDateTime {
        return ZonedDateTime.now(java.time.ZoneOffset.UTC)
    }

    fun getZonedDateTimeSystemDefault(): ZonedDateTime {
        return ZonedDateTime.now()
    }

    fun getLocalDate(timezoneId: String): LocalDate {
        return LocalDate.now(java.time.ZoneId.of(timezoneId))
    }

    fun getLocalTime(timezoneId: String): java.time.LocalTime {
        return java.time.LocalTime.now(java.time.ZoneId.of(timezoneId))
    }

    fun getLocalDateSystemDefault(): LocalDate {
        return LocalDate.now()
    }

    fun getLocalDateTimeSystemDefault(): LocalDateTime {
        return LocalDateTime.now()
    }

    fun getLocalDateUTC(): LocalDate {
        return LocalDate.now(java.time.ZoneOffset.UTC)
    }
}
