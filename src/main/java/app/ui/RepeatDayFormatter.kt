/*
 * Turns seven per-day boolean flags into localized repeat-day text and reads such text back into
 * flags. It collapses a full week, the weekdays or the weekend into summary labels, and checks
 * whether a date falls on a chosen day. Day labels are fetched from the resource provider on every
 * call, so describeRepeatDays, parseRepeatDays and toRepeatLabel only agree while the provider
 * returns the same strings. The time source is used only for the today-or-tomorrow choice.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.ZonedDateTime

/**
 * Builds, parses and compares the display strings for the days a schedule repeats on.
 */
class RepeatDayFormatter(
    private val resourceProvider: ResourceProvider,
    private val timeSource: DateTimeProvider
) {

    /**
     * Flags pair with days in a fixed order, from visible as Monday to enabled as Sunday.
     * parseRepeatDays and getIsStartTimeDateAChosenRepeatDay use this same pairing.
     */
    fun describeRepeatDays(flags: ViewFlags): String {
        // Labels of unset days are dropped, and the rest are joined in Monday-to-Sunday order
        // whatever order the flags were set in.
        val days = listOf(
            monday() to flags.visible,
            tuesday() to flags.loading,
            wednesday() to flags.editable,
            thursday() to flags.focused,
            friday() to flags.required,
            saturday() to flags.active,
            sunday() to flags.enabled
        ).mapNotNull { (label, isActive) -> label.takeIf { isActive } }
            .joinToString(REPEAT_DAY_SEPARATOR)

        // With no day set, the joined text is blank, so the no-repeat label is returned in its
        // place.
        return days.ifBlank { resourceProvider.getString(R.string.repeat_none) }
    }

    // Replaces a full week, the weekdays or the weekend with its summary label
    fun toRepeatLabel(raw: String): String {
        // Turning the tokens into a set makes the comparison ignore order and repeated tokens. A
        // missing or extra day leaves the raw text unchanged.
        val days = raw.split(REPEAT_DAY_SEPARATOR).toSet()
        return when (days) {
            allDays() -> resourceProvider.getString(R.string.repeat_every_day)
            weekdays() -> resourceProvider.getString(R.string.repeat_weekdays)
            weekendDays() -> resourceProvider.getString(R.string.repeat_weekends)
            else -> raw
        }
    }

    // Parses a repeat-day string back into day flags
    fun parseRepeatDays(value: String): ViewFlags {
        // Each flag is set only when a token equals that day's label exactly.
        val tokens = value.split(REPEAT_DAY_SEPARATOR)
        return ViewFlags(
            enabled = tokens.contains(sunday()),
            visible = tokens.contains(monday()),
            loading = tokens.contains(tuesday()),
            editable = tokens.contains(wednesday()),
            focused = tokens.contains(thursday()),
            required = tokens.contains(friday()),
            active = tokens.contains(saturday())
        )
    }

    // True if any day of the right-hand selection appears in the left-hand description
    fun isRepeatDaysMatch(
        lhsFlags: ViewFlags,
        rhsFlags: ViewFlags
    ): Boolean {
        val lhs = describeRepeatDays(lhsFlags)
        val rhsTokens = describeRepeatDays(rhsFlags).split(REPEAT_DAY_SEPARATOR)
        // The left side is checked against the no-repeat label because describeRepeatDays returns
        // that label for an empty selection.
        val noRepeatDays = lhs == resourceProvider.getString(R.string.repeat_none)

        // Each right-hand token is tested by substring containment against the whole left
        // description, not by comparing tokens.
        return (noRepeatDays && rhsTokens.isEmpty()) || rhsTokens.any { lhs.contains(it) }
    }

    fun getIsStartTimeDateAChosenRepeatDay(steerFlags: SessionState, startTime: ZonedDateTime): Boolean {
        val result = when {
            // When mode.hasNoActiveFlags() returns true, every date is accepted whatever its
            // weekday.
            steerFlags.mode.hasNoActiveFlags() -> true
            startTime.dayOfWeek == DayOfWeek.MONDAY -> steerFlags.mode.visible
            startTime.dayOfWeek == DayOfWeek.TUESDAY -> steerFlags.mode.loading
            startTime.dayOfWeek == DayOfWeek.WEDNESDAY -> steerFlags.mode.editable
            startTime.dayOfWeek == DayOfWeek.THURSDAY -> steerFlags.mode.focused
            startTime.dayOfWeek == DayOfWeek.FRIDAY -> steerFlags.mode.required
            startTime.dayOfWeek == DayOfWeek.SATURDAY -> steerFlags.mode.active
            startTime.dayOfWeek == DayOfWeek.SUNDAY -> steerFlags.mode.enabled
            else -> true
        }

        return result
    }

    fun getTodayOrTomorrowString(
        startTime: LocalTime,
        iana: String
    ): String {
        // Current time is read in the zone named by iana. A start time already passed selects
        // current_time; an equal or later time selects home_screen_time.
        val currentTime = timeSource.getLocalTime(iana)
        return when
        {
            currentTime.isAfter(startTime) -> resourceProvider.getString(R.string.current_time)
            else -> resourceProvider.getString(R.string.home_screen_time)
        }
    }

    private fun monday() = resourceProvider.getString(R.string.monday)
    private fun tuesday() = resourceProvider.getString(R.string.tuesday)
    private fun wednesday() = resourceProvider.getString(R.string.wednesday)
    private fun thursday() = resourceProvider.getString(R.string.thursday)
    private fun friday() = resourceProvider.getString(R.string.friday)
    private fun saturday() = resourceProvider.getString(R.string.saturday)
    private fun sunday() = resourceProvider.getString(R.string.sunday)
    /**
     * Fresh sets are built on each call, so toRepeatLabel compares against whatever labels the
     * provider returns at that moment.
     */
    private fun allDays() = setOf(
        monday(),
        tuesday(),
        wednesday(),
        thursday(),
        friday(),
        saturday(),
        sunday()
    )
    private fun weekdays() = setOf(
        monday(),
        tuesday(),
        wednesday(),
        thursday(),
        friday()
    )
    private fun weekendDays() = setOf(
        saturday(),
        sunday()
    )

    companion object {
        private const val REPEAT_DAY_SEPARATOR = ""
    }
}
