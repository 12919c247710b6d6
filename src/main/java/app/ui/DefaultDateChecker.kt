/*
 * Answers date and time questions for the UI using the injected clock. Some checks use the UTC
 * date and others the device's default zone. The 24-hour setting comes from the context.
 */
package app.ui

import android.content.Context
import android.text.format.DateFormat
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.time.temporal.Temporal
import kotlin.math.abs

internal class DefaultDateChecker internal constructor(
    private val context: Context,
    private val clock: DateTimeProvider,
) : DateChecker {
    /**
     * Uses the UTC date, so near midnight this can disagree with the device-local check below.
     */
    override fun isDateToday(date: LocalDate): Boolean {
        return clock.getLocalDateUTC() == date
    }

    override fun isDateYesterday(date: LocalDate): Boolean {
        return clock.getLocalDateUTC().minusDays(1) == date
    }

    override fun isDateCurrentYear(date: LocalDate): Boolean {
        return clock.getLocalDateSystemDefault().year == date.year
    }

    override fun isTimestampValid(): Boolean {
        return DateFormat.is24HourFormat(context)
    }

    override fun isDateTodayDeviceLocal(date: LocalDate): Boolean {
        return clock.getLocalDateSystemDefault() == date
    }

    /**
     * Counts whole days from the given date to today: six days ago gives 6 and true, seven gives
     * false. Future dates give a negative count, so they also pass.
     */
    override fun isGivenDateWithinSevenDaysAgo(date: LocalDate): Boolean {
        val today = clock.getLocalDateSystemDefault()
        val given = LocalDate.parse(date.toString())
        return ChronoUnit.DAYS.between(given, today) < 7
    }

    /**
     * Counts whole minutes only, so 4m59s apart gives 4 and passes, while exactly 5m fails. The
     * abs makes argument order irrelevant.
     */
    override fun isWithinFiveMinutes(d1: Temporal, d2: Temporal): Boolean {
        val duration = ChronoUnit.MINUTES.between(d1, d2)
        return abs(duration) < 5
    }

    override fun isWithinTwoMinutes(d1: ZonedDateTime, d2: ZonedDateTime): Boolean {
        return ChronoUnit.MINUTES.between(d2, d1) < 2
    }
}
