/*
 * Maps weekday values to display string resources and derives display facts and request bodies
 * from a Schedule. The two weekday mappers return resource ids, a singular label and a plural
 * label, which the caller resolves to text. The all-day check compares the schedule's start and
 * end times against strings built at runtime, and the time format is a fixed string built the same
 * way. The body builder copies a schedule into a ScheduleBody with a chosen enabled flag.
 */
package com.brilenor.scheduler.util

import com.melbevan.scheduler.models.Schedule
import com.melbevan.scheduler.models.ScheduleBody
import com.melbevan.scheduler.models.ScheduleDay
import com.brilenor.viewutils.R
import zj.___9
import zj.u168
import zj.u41du42a
import zj.u42au5d9
import zj.u43du42a
import zj.u459u42a
import zj.u45d
import zj.u480
import zj.u908

/**
 * Returns the resource id of the day's label on the frequency screen; the when covers every enum
 * value, so a new day needs a branch here.
 */
fun ScheduleDay.title(): Int {
    return when (this) {
        ScheduleDay.MONDAY -> R.string.move_guardmode_schedule_frequency_screen_repeat_monday
        ScheduleDay.TUESDAY -> R.string.move_guardmode_schedule_frequency_screen_repeat_tuesday
        ScheduleDay.WEDNESDAY -> R.string.move_guardmode_schedule_frequency_screen_repeat_wednesday
        ScheduleDay.THURSDAY -> R.string.move_guardmode_schedule_frequency_screen_repeat_thursday
        ScheduleDay.FRIDAY -> R.string.move_guardmode_schedule_frequency_screen_repeat_friday
        ScheduleDay.SATURDAY -> R.string.move_guardmode_schedule_frequency_screen_repeat_saturday
        ScheduleDay.SUNDAY -> R.string.move_guardmode_schedule_frequency_screen_repeat_sunday
    }
}

/**
 * Same mapping as title(), but picks the plural labels used on the existing-schedule screen.
 */
fun ScheduleDay.selectedText(): Int {
    return when (this) {
        ScheduleDay.MONDAY -> R.string.move_guardmode_schedule_existing_screen_repeat_mondays
        ScheduleDay.TUESDAY -> R.string.move_guardmode_schedule_existing_screen_repeat_tuesdays
        ScheduleDay.WEDNESDAY -> R.string.move_guardmode_schedule_existing_screen_repeat_wednesdays
        ScheduleDay.THURSDAY -> R.string.move_guardmode_schedule_existing_screen_repeat_thursdays
        ScheduleDay.FRIDAY -> R.string.move_guardmode_schedule_existing_screen_repeat_fridays
        ScheduleDay.SATURDAY -> R.string.move_guardmode_schedule_existing_screen_repeat_saturdays
        ScheduleDay.SUNDAY -> R.string.move_guardmode_schedule_existing_screen_repeat_sundays
    }
}

/**
 * True only when startTime matches one of two values and endTime also matches one of two values; a
 * match on one side alone gives false.
 */
fun Schedule.isAllDay(): Boolean =
        (this.startTime == u459u42a.י("", (u480.ח() xor -8201).toShort()) ||
                this.startTime == u41du42a.___14("", (___9.ח() xor -10223).toShort())) &&
                (this.endTime == run {
                    // the compared values are decoded at runtime
                    val shift = (___9.ח() xor -9001).toShort().toInt()
                    // count advances once per value read, and String(codes, 0, count) keeps only
                    // the filled entries.
                    val codes = IntArray("".length)
                    val reader = u45d("")
                    var count = 0
                    while (reader.Я_()) {
                        val code = reader.ς_()
                        val codec = u42au5d9.י(code)
                        // The subtracted amount changes by position: with shift 5, the entry at
                        // position 2 has 5 xor 2 = 7 subtracted.
                        codes[count] = codec.πᎤ(codec.亲Ꭴ(code) - (shift xor count))
                        count++
                    }
                    String(codes, 0, count)
                } || this.endTime == run {
                    val base = (u168.ח() xor 21626).toShort()
                    val offset = (u168.ח() xor 15314).toShort()
                    val codes = IntArray("".length)
                    val reader = u45d("")
                    var count = 0
                    while (reader.Я_()) {
                        val code = reader.ς_()
                        val codec = u42au5d9.י(code)
                        // Here the added amount grows by one per position, on top of base and
                        // offset.
                        codes[count] = codec.πᎤ(base + count + codec.亲Ꭴ(code) + offset)
                        count++
                    }
                    String(codes, 0, count)
                })

/**
 * Reads no field of the Schedule, so every schedule yields the same format string.
 */
fun Schedule.timeFormat(): String {
    return u43du42a.ט("", (u908.ח() xor -2866).toShort())
}

/**
 * Copies each field across under the body's names (timeZone to timezone, startTime to startTimeH
 * and so on); only scheduleEnable comes from the argument.
 */
fun Schedule.toScheduleBodyWithEnabledState(enabled: Boolean) = ScheduleBody(
        scheduleName = this.scheduleName,
        serviceType = this.serviceType,
        repeat = this.repeat,
        nightly = this.nightly,
        scheduleEnable = enabled,
        timezone = this.timeZone,
        startTimeH = this.startTime,
        endTimeH = this.endTime,
        effectiveDateTimeH = this.effectiveDate,
        expirationDateTimeH = this.expirationDate,
        startTimeMsg = this.startTimeMessage,
        endTimeMsg = this.endTimeMessage,
        notification = this.notification
)
