/*
 * Turns a StartScheduleWrapper into display text. Both summary methods return a fixed resource
 * string for a one-off schedule and otherwise build a comma-style list of repeat-day labels, each
 * resolved through the ResourceProvider. A comparator also orders schedules by start time.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.srs.models.StartScheduleWrapper

import java.util.Comparator

class ScheduleFormatter(
    private val resourceProvider: ResourceProvider,
    private val calendarHelper: ShortTimeFormatter
) {
    fun getScheduleSummary(schedule: StartScheduleWrapper): String {
        val isToday = calendarHelper.isSameDay(schedule.requestStartDateLocal)
        val neverRepeats = schedule.neverRepeats
        // A non-repeating schedule that starts on the same day, as judged by the
        // ShortTimeFormatter, reads as today. A non-repeating schedule on any other day falls
        // through to the once summary.
        return if (neverRepeats && isToday) {
            resourceProvider.getString(ScheduleStrings.TODAY)
        } else if (schedule.neverRepeats) {
            resourceProvider.getString(ScheduleStrings.ONCE_SUMMARY)
        } else {
            formatRepeatDays(schedule)
        }
    }

    /**
     * Unlike getScheduleSummary, this ignores the start date, so every one-off schedule yields the
     * never-repeats text.
     */
    fun getRepeatSummary(schedule: StartScheduleWrapper): String =
        if (schedule.neverRepeats) {
            resourceProvider.getString(ScheduleStrings.NEVER_REPEATS_SUMMARY)
        } else {
            formatRepeatDays(schedule)
        }

    /**
     * Orders schedules ascending by the natural order of startTimeUTC, and equal start times
     * compare as equal.
     */
    val startTimeComparator: Comparator<StartScheduleWrapper> =
        Comparator { a, b -> compareStartTimes(a, b) }

    // Everyday, weekends and weekdays take precedence over the single days.
    private fun formatRepeatDays(schedule: StartScheduleWrapper): String {
        val days = if (schedule.everyday) {
            listOf(ScheduleStrings.EVERYDAY)
        } else if (schedule.weekendsOnly) {
            listOf(ScheduleStrings.WEEKENDS_ONLY)
        } else if (schedule.weekdaysOnly) {
            listOf(ScheduleStrings.WEEKDAYS_ONLY)
        } else {
            // When no group flag is set, each set day contributes one label in Sunday-to-Saturday
            // order. If no day is set, the list is empty and the joined result is an empty string.
            listOfNotNull(
                ScheduleStrings.SUNDAY.takeIf { schedule.repeatsOnSunday },
                ScheduleStrings.MONDAY.takeIf { schedule.repeatsOnMonday },
                ScheduleStrings.TUESDAY.takeIf { schedule.repeatsOnTuesday },
                ScheduleStrings.WEDNESDAY.takeIf { schedule.repeatsOnWednesday },
                ScheduleStrings.THURSDAY.takeIf { schedule.repeatsOnThursday },
                ScheduleStrings.FRIDAY.takeIf { schedule.repeatsOnFriday },
                ScheduleStrings.SATURDAY.takeIf { schedule.repeatsOnSaturday }
            )
        }
        val separatorSeed = Hn.QQ()
        return days.joinToString(
            Msj.nQ("", (((-22635).inv() and separatorSeed) or (separatorSeed.inv() and 0x586a.inv())).toShort())
        ) { resourceProvider.getString(it) }
    }

    private companion object {

        fun compareStartTimes(a: StartScheduleWrapper, b: StartScheduleWrapper) =
            a.startTimeUTC.compareTo(b.startTimeUTC)
    }
}
