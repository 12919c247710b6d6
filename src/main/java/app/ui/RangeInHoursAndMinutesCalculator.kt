/*
 * Measures the time from an estimated power date to the provider's current UTC time and splits it
 * into whole hours plus leftover minutes.
 */
package app.ui

import java.time.Duration
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

class RangeInHoursAndMinutesCalculator(private val zonedDateTimeSource: DateTimeProvider) :
    RangeCalculator {
    override fun getRangeInHoursAndMinutesFromCurrentDate(estimatedPowerDateTime: LocalDateTime): Pair<Long, Long> {
        return try {
            // The count runs from the estimate to now, so an estimate in the future gives negative
            // values.
            secondsToHourAndMinutePair(
                estimatedPowerDateTime.until(
                    zonedDateTimeSource.getZonedDateTimeUTC(),
                    ChronoUnit.SECONDS
                )
            )
        } catch (ignore: Throwable) {
            // Any failure yields a zero range
            Pair(0L, 0L)
        }
    }

    fun secondsToHourAndMinutePair(durationSeconds: Long): Pair<Long, Long> {
        val duration = Duration.ofSeconds(durationSeconds)
        val hours = duration.toHours()
        // For example, 9000 seconds gives 2 hours and 150 − 120 = 30 minutes, and any leftover
        // seconds are dropped.
        val minutes = duration.toMinutes() - (hours * 60)

        return Pair(hours, minutes)
    }
}
