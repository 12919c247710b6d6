/*
 * Turns a Duration into a localized relative-time string by picking one resource id from a ladder
 * of thresholds. For the plural buckets, it passes the truncated whole count as a text argument.
 * No state is kept between calls.
 */
package com.nortato.formatter

import app.ui.alerts.ResourceIds
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

class ElapsedTimeFormatter (
    private val resourceProvider: ResourceProvider
){
    fun format(duration: Duration): String {
        return when {
            // Branches are tested top to bottom, so each one only sees durations at or above the
            // previous bound; negative durations also land here.
            duration < 1.minutes -> {
                resourceProvider.getString(ResourceIds.elapsedLessThanMinute)
            }
            duration < 2.minutes -> {
                resourceProvider.getString(ResourceIds.elapsedOneMinute)
            }
            duration < 1.hours -> {
                // Counts truncate rather than round, e.g. 150 seconds reaches this branch and
                // inWholeMinutes gives 2.
                resourceProvider.getString(ResourceIds.elapsedMinutes, duration.inWholeMinutes.toString())
            }
            duration < 2.hours -> {
                resourceProvider.getString(ResourceIds.elapsedOneHour)
            }
            duration < 1.days -> {
                resourceProvider.getString(ResourceIds.elapsedHours, duration.inWholeHours.toString())
            }
            duration < 2.days -> {
                resourceProvider.getString(ResourceIds.elapsedOneDay)
            }
            else -> {
                resourceProvider.getString(ResourceIds.elapsedDays, duration.inWholeDays.toString())
            }
        }
    }
}
