/*
 * Builds a ScheduleBody from settings gathered through chained setters plus the VIN data, days and
 * name passed to build. Setters can be called in any order before build, and any field left unset
 * keeps its default.
 */
package com.brilenor.scheduler.helper

import com.melbevan.scheduler.models.ScheduleBody
import com.melbevan.scheduler.models.ScheduleDay

class ScheduleBodyBuilder {

    /**
     * Defaults apply when no setter is called: the schedule is enabled, not nightly, and the text
     * fields are empty strings.
     */
    private var enable: Boolean = true
    private var nightly: Boolean = false
    private var startTime: String = ""
    private var endTime: String = ""
    private var timezone: String = ""
    private var expirationDate: String = ""
    private var startTimeMessage: String= ""
    private var endTimeMessage: String= ""
    private var notification: String= ""

    /**
     * Reads the current fields without resetting them, so building again from the same instance
     * reuses every value set earlier.
     */
    fun build(vin: String, vins: List<String>, days: List<ScheduleDay>, scheduleName: String): ScheduleBody {
        return ScheduleBody(vin, vins, days, nightly, enable, timezone, startTime, endTime, scheduleName, expirationDate,
            startTimeMessage, endTimeMessage, notification)
    }

    fun enable(enable: Boolean): ScheduleBodyBuilder {
        this.enable = enable
        return this
    }

    fun nightly(nightly: Boolean): ScheduleBodyBuilder {
        this.nightly = nightly
        return this
    }

    fun startTime(startTime: String): ScheduleBodyBuilder {
        this.startTime = startTime
        return this
    }

    fun endTime(endTime: String): ScheduleBodyBuilder {
        this.endTime = endTime
        return this
    }

    fun timezone(timezone: String): ScheduleBodyBuilder {
        this.timezone = timezone
        return this
    }

    companion object
}
