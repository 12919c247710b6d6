/*
 * Formats a telemetry timestamp given in seconds as a display string via the default calendar and
 * timeStampUtil, or returns the shared HYPHENATED fallback when no timestamp is present.
 */
package com.melbevan.repo.evchargingstatus.domain.mapper

import android.icu.text.RelativeDateTimeFormatter
import app.ui.CalendarProvider
import app.ConstantsHolder
import app.IdManager
import app.StringKeys
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import java.util.concurrent.TimeUnit

class LastUpdatedMapper(
    @JvmField val calendarProvider: CalendarProvider,
    timeStampUtil: ConstantsHolder,
    @JvmField val relativeDateTimeFormatter: RelativeDateTimeFormatter
) {

    // Not assigned from the constructor; expected to be set from outside.
    lateinit var timeStampUtil: ConstantsHolder

    /**
     * Seconds become milliseconds first, e.g. 1,700,000,000 s to 1,700,000,000,000 ms;
     * timeStampUtil must already be set, or the lateinit access throws.
     */
    fun getDateInUpdatedStringFormat(vehicleTelemetry: VehicleTelemetry): String {
        val calendar = calendarProvider.getDefaultCalendar()
        return vehicleTelemetry.ptTimestampInSeconds?.let {
            calendar.timeInMillis = TimeUnit.SECONDS.toMillis(it)
            timeStampUtil.getTimeStampAsString(calendar.timeInMillis)
        } ?: HYPHENATED
    }

    companion object {
        /**
         * Computed once, on first companion access.
         */
        @JvmField
        val HYPHENATED: String = IdManager.getRequestId("", (StringKeys.base() xor 32228).toShort())
    }
}
