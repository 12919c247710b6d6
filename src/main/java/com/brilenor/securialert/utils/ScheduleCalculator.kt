/*
 * Builds the localized message that tells when guard mode next turns off or on, and checks whether
 * one schedule is active at this moment. Enabled schedules are first reduced to one per weekday:
 * the one whose end time (guard mode on) or start time (off) comes soonest after the current time
 * of day is kept. getNextScheduleDescription then walks a nine-day window from yesterday to a week
 * ahead and builds the text from the first weekday whose schedule still lies ahead of now. Every
 * date-plus-time value comes from createCalendarFromCurrentDateAndScheduleTime, which puts a
 * schedule time string onto a given calendar's date.
 */
package com.brilenor.securialert.utils

import com.melbevan.scheduler.models.Schedule
import com.melbevan.scheduler.models.ScheduleDay
import com.melbevan.utils.CalendarProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.scheduler.util.isAllDay
import com.brilenor.scheduler.util.timeFormat
import com.brilenor.scheduler.util.title
import com.brilenor.viewutils.R
import zj._u484u42a
import zj._u485u5d7
import zj.u41du42a
import zj.u42au5d9
import zj.u43a
import zj.u45d
import zj.u4e4du42a
import zj.u908
import zj.u1d4u5d7
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

class ScheduleCalculator(
    @JvmField val calendarProvider: CalendarProvider,
    @JvmField val dateUtil: DateUtil,
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val guardModeSchedulerDateHelper: GuardModeSchedulerDateHelper
) {
    companion object {
        /**
         * Shared formatter used in this class only to render the receiver's date part inside
         * createCalendarFromCurrentDateAndScheduleTime.
         */
        @JvmField
        val serverDateFormat = SimpleDateFormat(
            u41du42a.њ(
                "",
                (u908.ח() xor 0xffffd11b.toInt()).toShort(),
                u908.ח().let { key -> (((-24608).inv() and key) or (key.inv() and 0x601f.inv())).toShort() }
            )
        )
    }

    /**
     * Calendar.clone returns Object, hence the cast; callers clone before add or clear so the
     * calendar they copied from is left unchanged.
     */
    private fun Calendar.copyClone(): Calendar =
        clone() as Calendar

    /**
     * Formats the receiver's date, appends a separator and scheduleTime, and parses the joined
     * text back through dateUtil. The result has the receiver's date with the schedule's clock
     * time. The receiver is only read, not modified, so the same day calendar can be reused for
     * start and end times.
     */
    private fun Calendar.createCalendarFromCurrentDateAndScheduleTime(scheduleTime: String): Calendar {
        val date = serverDateFormat.format(time)
        val separatorKey = u1d4u5d7.ח()
        val dateTime = date +
            _u484u42a.ח("", ((separatorKey or 0x6783) and (separatorKey.inv() or 26499.inv())).toShort()) +
            scheduleTime

        // Decodes the obfuscated pattern handed to getCalendarFromDateString
        val patternKey = _u485u5d7.ח()
        val patternBase = ((patternKey or 0xfffffaad.toInt()) and (patternKey.inv() or (-1363).inv())).toShort()
        val patternStep = (_u485u5d7.ח() xor 0xffffaa68.toInt()).toShort()
        val patternChars = IntArray("".length)
        val encodedPattern = u45d("")
        var patternLength = 0
        // Each code point from the encoded source is shifted back by (index * patternStep) xor
        // patternBase, so the shift changes with position. The collected chars become the pattern
        // string.
        while (encodedPattern.Я_()) {
            val code = encodedPattern.ς_()
            val decoder = u42au5d9.י(code)
            patternChars[patternLength] =
                decoder.πᎤ(decoder.亲Ꭴ(code) - ((patternLength * patternStep) xor patternBase.toInt()))
            patternLength++
        }

        return dateUtil.getCalendarFromDateString(
            dateTime,
            String(patternChars, 0, patternLength)
        )
    }

    /**
     * Returns the schedule whose time, placed on now's date, is the nearest one still ahead of
     * now. When neither time is ahead, schedule2 is returned.
     */
    private fun earliestOfSchedules(
        now: Calendar,
        schedule1: Schedule,
        schedule2: Schedule,
        getScheduleTime: (Schedule) -> String
    ): Schedule {
        val schedule1Calendar = now.createCalendarFromCurrentDateAndScheduleTime(getScheduleTime(schedule1))
        val schedule2Calendar = now.createCalendarFromCurrentDateAndScheduleTime(getScheduleTime(schedule2))

        // Example: now 10:00, schedule1 at 09:00, schedule2 at 08:00. Neither is ahead, so the
        // last branch returns schedule2. With schedule1 at 11:00 instead, only schedule1 is ahead
        // and the middle branch returns it. With both ahead and equal, before is false, so
        // schedule2 wins.
        return if (now.before(schedule1Calendar) && now.before(schedule2Calendar)) {
            if (schedule1Calendar.before(schedule2Calendar)) schedule1 else schedule2
        } else if (now.before(schedule1Calendar)) {
            schedule1
        } else {
            schedule2
        }
    }

    /**
     * Offsets 0 and 1 map to the today and tomorrow strings. Any other offset, including -1 for
     * yesterday, falls back to the weekday's own title resource.
     */
    private fun getDayName(dayCountFromUtc: Int, scheduleDay: ScheduleDay): String =
        when (dayCountFromUtc) {
            0 -> resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_today)
            1 -> resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_tomorrow)
            else -> resourceProvider.getString(scheduleDay.title())
        }

    private fun pickEarliestSchedule(
        now: Calendar,
        guardModeOn: Boolean,
        schedules: List<Schedule>
    ): Map<ScheduleDay, Schedule> {

        // Holds at most one schedule per weekday. Disabled schedules never enter it, and a weekday
        // listed by no enabled schedule has no key.
        val scheduleDayToScheduleMap = mutableMapOf<ScheduleDay, Schedule>()

        schedules
            .filter { schedule -> schedule.enable }
            .forEach { schedule ->
                schedule.repeat.forEach { scheduleDay ->
                    val existingSchedule = scheduleDayToScheduleMap[scheduleDay]
                    // The first schedule seen for a weekday is stored as is; each later one is
                    // merged through earliestOfSchedules against the current holder.
                    if (existingSchedule == null) {
                        scheduleDayToScheduleMap[scheduleDay] = schedule
                    } else {
                        // Guard mode on compares end times because the resulting text reports a
                        // turn-off time. Off compares start times for the turn-on text.
                        scheduleDayToScheduleMap[scheduleDay] = if (guardModeOn) {
                            earliestOfSchedules(now, existingSchedule, schedule) { it.endTime }
                        } else {
                            earliestOfSchedules(now, existingSchedule, schedule) { it.startTime }
                        }
                    }
                }
            }

        return scheduleDayToScheduleMap
    }

    private fun Calendar.toScheduleDay(): ScheduleDay =
        when (get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> ScheduleDay.SUNDAY
            Calendar.MONDAY -> ScheduleDay.MONDAY
            Calendar.TUESDAY -> ScheduleDay.TUESDAY
            Calendar.WEDNESDAY -> ScheduleDay.WEDNESDAY
            Calendar.THURSDAY -> ScheduleDay.THURSDAY
            Calendar.FRIDAY -> ScheduleDay.FRIDAY
            else -> ScheduleDay.SATURDAY
        }

    /**
     * Mutates and returns the receiver, so it is applied only to a fresh clone of the provider's
     * calendar.
     */
    private fun Calendar.zeroOutTime(): Calendar =
        apply {
            clear(Calendar.HOUR)
            clear(Calendar.MINUTE)
            clear(Calendar.SECOND)
            clear(Calendar.MILLISECOND)
        }

    fun getNextScheduleDescription(guardModeOn: Boolean, schedules: List<Schedule>): String? {
        val timeZoneKey = u908.ח()
        val timeZoneId = u4e4du42a.Ꭴ(
            "",
            ((timeZoneKey or 0xfffff31f.toInt()) and (timeZoneKey.inv() or (-3297).inv())).toShort()
        )
        // now keeps the full current time, while today below is the same instant with its time
        // fields cleared, used as the base for each day in the window.
        val now = calendarProvider.getCalendar(TimeZone.getTimeZone(timeZoneId))
        val daysToScheduleMap = pickEarliestSchedule(now, guardModeOn, schedules)

        val today = calendarProvider.getCalendar(TimeZone.getTimeZone(timeZoneId)).copyClone().zeroOutTime()
        // Offsets run from -1 (yesterday) to 7. A schedule that began yesterday can still be
        // reported, and today's weekday is reached again one week out after today's slot has
        // passed.
        for (dayCountFromUtc in -1..7) {
            val day = today.copyClone()
            day.add(Calendar.DAY_OF_MONTH, dayCountFromUtc)
            val scheduleDay = day.toScheduleDay()

            val schedule = daysToScheduleMap[scheduleDay]
            if (schedule != null) {
                val dayName = getDayName(dayCountFromUtc, scheduleDay)
                // The loop ends at the first weekday that yields a message. A continue in any
                // branch moves the search to the next offset.
                return if (guardModeOn) {
                    val scheduleEndDate = day.createCalendarFromCurrentDateAndScheduleTime(
                        schedule.endTime
                    )
                    when {
                        // The all-day case is tested before the nightly and passed-end cases, so
                        // an all-day schedule is never skipped by the scheduleEndDate.before(now)
                        // branch.
                        schedule.isAllDay() -> {
                            scheduleEndDate.add(Calendar.DAY_OF_MONTH, 1)
                            // When the following weekday also has a schedule, the search moves on.
                            // Otherwise the message names the following day (offset + 1) and uses
                            // the schedule's start time.
                            if (daysToScheduleMap.containsKey(scheduleEndDate.toScheduleDay())) {
                                continue
                            } else {
                                val timeString = guardModeSchedulerDateHelper
                                    .getFormattedTimeStringInCurrentTimezone(
                                        schedule.startTime,
                                        schedule.timeFormat(),
                                        schedule.timeZone
                                    )
                                val scheduleDay = getDayName(
                                    dayCountFromUtc + 1,
                                    scheduleEndDate.toScheduleDay()
                                )
                                return resourceProvider.getString(
                                    R.string.move_guardmode_securialert_next_turns_off_new_ah,
                                    scheduleDay,
                                    timeString
                                )
                            }
                        }
                        schedule.nightly -> {
                            // A nightly schedule ends on the following day, or the day after if that end has passed
                            var endDayCount = dayCountFromUtc + 1
                            scheduleEndDate.add(Calendar.DAY_OF_MONTH, 1)
                            // Example: a nightly schedule on yesterday's weekday ending 06:00,
                            // with now at 07:00 today. The end moves to today 06:00, which is
                            // before now, so it moves again to tomorrow with endDayCount 1, giving
                            // the tomorrow text.
                            if (scheduleEndDate.before(now)) {
                                scheduleEndDate.add(Calendar.DAY_OF_MONTH, 1)
                                endDayCount++
                            }
                            val timeString = guardModeSchedulerDateHelper
                                .getFormattedTimeStringInCurrentTimezone(
                                    schedule.endTime,
                                    schedule.timeFormat(),
                                    schedule.timeZone
                                )
                            val scheduleDay = getDayName(
                                endDayCount,
                                scheduleEndDate.toScheduleDay()
                            )
                            resourceProvider.getString(
                                R.string.move_guardmode_securialert_next_turns_off_new_ah,
                                scheduleDay,
                                timeString
                            )
                        }
                        // A plain same-day schedule whose end has already passed is skipped, so
                        // the search tries later days.
                        scheduleEndDate.before(now) -> {
                            continue
                        }
                        else -> {
                            resourceProvider.getString(
                                R.string.move_guardmode_securialert_next_turns_off_new_ah,
                                dayName,
                                guardModeSchedulerDateHelper
                                    .getFormattedTimeStringInCurrentTimezone(
                                        schedule.endTime,
                                        schedule.timeFormat(),
                                        schedule.timeZone
                                    )
                            )
                        }
                    }
                } else {
                    val startDate =
                        day.createCalendarFromCurrentDateAndScheduleTime(schedule.startTime)
                    // A start at or before now is skipped. Example: today's schedule starting
                    // 08:00 with now at 09:00 is passed over, and the same weekday a week ahead is
                    // reached at offset 7.
                    if (now.before(startDate)) {
                        val timeString = guardModeSchedulerDateHelper
                            .getFormattedTimeStringInCurrentTimezone(
                                schedule.startTime,
                                schedule.timeFormat(),
                                schedule.timeZone
                            )
                        return resourceProvider.getString(
                            R.string.move_guardmode_securialert_next_turns_on_new_ah,
                            dayName,
                            timeString
                        )
                    } else {
                        continue
                    }
                }
            }
        }

        // Reached only when no day from -1 to 7 yields a message, including when the list is empty
        // or has no enabled schedule.
        return null
    }

    /**
     * True only for an enabled schedule whose repeat days include the current weekday and whose
     * start and end, both placed on today's date, bracket now.
     */
    fun isThisScheduleCurrentlyActive(schedule: Schedule): Boolean {
        // Decodes the obfuscated time zone id
        val zoneBase = (u43a.ח() xor 0xffffb33d.toInt()).toShort()
        val zoneShift = (u43a.ח() xor 0xffffff00.toInt()).toShort()
        val zoneChars = IntArray("".length)
        val encodedZone = u45d("")
        var zoneLength = 0
        while (encodedZone.Я_()) {
            val code = encodedZone.ς_()
            val decoder = u42au5d9.י(code)
            // Each code point is shifted by zoneBase + zoneShift plus its index, so the offset
            // grows by one per character.
            zoneChars[zoneLength] = decoder.πᎤ(zoneBase + zoneLength + decoder.亲Ꭴ(code) + zoneShift)
            zoneLength++
        }
        val timeZoneId = String(zoneChars, 0, zoneLength)

        val now = calendarProvider.getCalendar(TimeZone.getTimeZone(timeZoneId))
        val today = calendarProvider.getCalendar(TimeZone.getTimeZone(timeZoneId)).copyClone().zeroOutTime()

        val scheduleActiveDays = schedule.repeat
        val scheduleStart = today.createCalendarFromCurrentDateAndScheduleTime(schedule.startTime)
        val scheduleEnd = today.createCalendarFromCurrentDateAndScheduleTime(schedule.endTime)

        // Start is exclusive and end is inclusive. Example: start 08:00 and end 17:00 give true at
        // 17:00 exactly but false at 08:00. If end is earlier than start on the same date, no
        // moment satisfies both bounds.
        return schedule.enable &&
                scheduleActiveDays.contains(now.toScheduleDay()) &&
                scheduleStart < now &&
                scheduleEnd >= now
    }

}
