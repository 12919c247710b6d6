package app.ui

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Date

/**
 * Converts a java.util.Date to a java.time.Instant.
 */
fun asInstant(date: Date): Instant = Instant.ofEpochMilli(date.time)

/**
 * Converts a java.util.Date to a java.time.LocalDate.
 *
 * @param zoneId UTC by default.
 */
fun Date.asLocalDate(zoneId: ZoneId = ZoneOffset.UTC): LocalDate
  = asInstant(this).atZone(zoneId).toLocalDate()


/**
 * Converts a java.util.Date to a java.time.LocalDateTime
 *
 * @param zoneId UTC by default.
 */
fun Date.asLocalDateTime(zoneId: ZoneId = ZoneOffset.UTC): LocalDateTime =
  asInstant(this).atZone(zoneId).toLocalDateTime()

/**
 * Converts a java.util.Date to a java.time.ZonedDateTime
 *
 * @param zoneId UTC by default.
 */
fun Date.asZonedDateTime(zoneId: ZoneId = ZoneOffset.UTC): ZonedDateTime =
  asInstant(this).atZone(zoneId)
