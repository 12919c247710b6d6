/*
 * Looks up the next upcoming remote-start time for a device and returns it as a formatted
 * time-and-day label. Active schedules from the service response become candidate start times. The
 * current UTC time is appended to that list as a marker. After sorting, the entry just after the
 * marker is chosen, wrapping to the first entry when the marker sorts last. The result is
 * converted to that entry's output time zone before formatting.
 */
package app.ui

import com.melbevan.repo.srs.model.ScheduleStartResponse
import com.melbevan.repo.srs.model.StartSchedule
import com.melbevan.repo.srs.model.getDaysSelected
import com.melbevan.repo.srs.provider.ScheduleRemoteStartServiceProvider
import java.time.ZonedDateTime

class RemoteStartScheduleResolver(
    val scheduleServiceProvider: ScheduleRemoteStartServiceProvider,
    val clock: DateTimeProvider,
    val timeFormatter: LocalizedDateFormatter,
    val scheduleTimeHelper: ScheduleHelper,
) {
    private val SCHEDULE_TIME_SEPARATOR : String = ""

    /**
     * Schedules with repeat days get one candidate per selected day. Schedules without repeat days
     * get a single today-or-tomorrow candidate. The marker is appended last so that
     * pickNextSchedule can find "now" within the sorted list.
     */
    private suspend fun populateStartTimesList(
        matchingSchedules: List<StartSchedule>,
        currentCalendar: ZonedTimeValue
    ) : MutableList<ZonedTimeValue> {
        val startTimes = mutableListOf<ZonedTimeValue>()
        var zonedCalendar: ZonedDateTime

        for (rs in matchingSchedules) {

            zonedCalendar  = scheduleTimeHelper.getScheduleZonedDateTimeInUtc(rs)

            val selectedRepeatDays = rs.getDaysSelected()

            val timeZoneId = scheduleTimeHelper.getScheduleZoneId(rs)

            if (selectedRepeatDays != null) {
                for (day in selectedRepeatDays) {
                    scheduleTimeHelper.addSelectedRepeatDaySchedule(day, zonedCalendar, startTimes, timeZoneId)
                }
            } else {
                // if no days are selected get the time only for today/tomorrow
                scheduleTimeHelper.addTodayOrTomorrowSchedule(currentCalendar.utcZonedDateTime, zonedCalendar, startTimes, timeZoneId)
            }
        }

        startTimes.add(currentCalendar)

        return startTimes
    }

    /**
     * A list of size one holds only the marker, so no schedule produced a time and null is
     * returned. Example: if the marker sorts to index 2 of 3, nextStartIndex is 3, which is not
     * below the size, so index 0 is picked.
     */
    private fun pickNextSchedule(startTimes: MutableList<ZonedTimeValue>, currentCalendar: ZonedTimeValue): ZonedTimeValue? {
        if (startTimes.size > 1) {
            startTimes.sortWith(UtcMinuteComparator(HourTiebreakComparator(UtcDayOfWeekComparator())))

            val nextStartIndex = startTimes.indexOf(currentCalendar) + 1

            return startTimes[if (nextStartIndex < startTimes.size) nextStartIndex else 0 ]
        }

        return null;
    }

    private fun convertScheduleToSRSTimeZone(nextSchedule: ZonedTimeValue): String {
        // Hour, minute and weekday are read after the zone shift, so the label shows them in the
        // schedule's output zone, not in UTC.
        val convertedNextSchedule = nextSchedule.utcZonedDateTime.withZoneSameInstant(nextSchedule.outputTimezoneId)
        val dayLabel = scheduleTimeHelper.getDayLabel(convertedNextSchedule.dayOfWeek.value)
        return buildString {
            append(timeFormatter.formatRange(convertedNextSchedule.hour, convertedNextSchedule.minute)).
            append(SCHEDULE_TIME_SEPARATOR).
            append(dayLabel)
        }
    }

    private suspend fun findNextUpcomingSchedule(response: ScheduleStartResponse): String? {
        // The same instance serves as the marker inside the list and as the value that indexOf
        // searches for.
        val currentCalendar = ZonedTimeValue(clock.zonedDateTimeUTC)
        // If the filter returns null, the lookup ends with no label.
        val filteredStarts = scheduleTimeHelper.filterActiveSchedules(response) ?: return null
        val startTimes = populateStartTimesList(filteredStarts, currentCalendar)
        return pickNextSchedule(startTimes, currentCalendar)?.let { convertScheduleToSRSTimeZone(it) }
    }

    suspend fun fetchNextUpcomingSchedule(deviceId: String): String? =
        scheduleServiceProvider.getScheduleRemoteStartList(deviceId).let { response ->
            findNextUpcomingSchedule(response)
        }
}
