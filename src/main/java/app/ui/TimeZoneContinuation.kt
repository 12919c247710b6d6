/*
 * Asks the schedule view model for its IANA time zone, passing null as the only argument, and
 * returns the result.
 */
package app.ui

import com.brilenor.scheduleremotestart.viewmodels.ScheduleRemoteStartViewModel

class TimeZoneContinuation(
    private val viewModel: ScheduleRemoteStartViewModel
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.getIanaTimeZone(null)
}
