/*
 * Turns weekday numbers into localized labels and builds schedule times as ZonedTimeValue entries,
 * appending them to a list the caller owns. Active schedules are filtered by status, and each
 * schedule's zone is fetched through the time zone provider. Its start time is parsed onto today's
 * UTC date.
 */
package app.ui

import com.melbevan.repo.srs.model.ScheduleStartResponse
import com.melbevan.repo.srs.model.StartSchedule
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime

class ScheduleHelper(
    private val resourceProvider: ResourceProvider,
    private val timeZoneRepository: TimeZoneProvider
) {
    fun getDayLabel(day: Int): String {
        // Days 1 to 6 map Monday to Saturday; 7 and any other value fall through to Sunday.
        val resourceId = when (day) {
            1 -> ResourceIds.monday
            2 -> ResourceIds.tuesday
            3 -> ResourceIds.wednesday
            4 -> ResourceIds.thursday
            5 -> ResourceIds.friday
            6 -> ResourceIds.saturday
            else -> ResourceIds.sunday
        }
        return resourceProvider.getString(resourceId)
    }

    fun addSelectedRepeatDaySchedule(
        day: Int,
        startZoned: ZonedDateTime,
        schedules: MutableList<ZonedTimeValue>,
        tzId: ZoneId
    ) {
        val baseZoned = startZoned.withZoneSameInstant(tzId)
        // Moving back by the difference lands on the wanted weekday: Wednesday (3) with day 1
        // gives 2, so two days back; a later day gives a negative offset and moves forward.
        val offset = baseZoned.dayOfWeek.value - day
        val adjusted = baseZoned.minusDays(offset.toLong()).withZoneSameInstant(ZoneOffset.UTC)
        schedules += ZonedTimeValue(adjusted, tzId)
    }

    fun addTodayOrTomorrowSchedule(
        now: ZonedDateTime,
        startZoned: ZonedDateTime,
        schedules: MutableList<ZonedTimeValue>,
        tzId: ZoneId
    ) {
        // A start time before now is pushed to the next day; an equal time is kept.
        val adjusted = if (now.isAfter(startZoned)) startZoned.plusDays(1) else startZoned
        schedules += ZonedTimeValue(adjusted, tzId)
    }

    fun filterActiveSchedules(scheduleStartResponse: ScheduleStartResponse): List<StartSchedule>? =
        scheduleStartResponse.startSchedule
            ?.scheduleScheduleList
            ?.filter {
                it.status == 1
            }

    suspend fun getScheduleZoneId(schedule: StartSchedule): ZoneId {
        val tz = timeZoneRepository.fetchZoneById(schedule.timeZone)
        return ZoneId.of(tz.ianaTimeZone)
    }

    fun getScheduleZonedDateTimeInUtc(schedule: StartSchedule): ZonedDateTime {
        val seed = SeedSource.get()
        val delimiter = StringDecoder.decode(
            "",
            (((-7399).inv() and seed) or (seed.inv() and 0x1ce6.inv())).toShort(),
            (SeedSource.get() xor 0xffffbdef.toInt()).toShort()
        )
        // Needs at least two parts; a non-numeric part throws NumberFormatException and extra
        // parts are ignored.
        val (hour, minute) = schedule.startTime.split(delimiter)
            .map(String::toInt)

        return LocalDateTime.now(ZoneOffset.UTC)
            .withHour(hour)
            .withMinute(minute)
            .atZone(ZoneOffset.UTC)
    }
}
