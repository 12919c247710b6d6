/*
 * Forwards a time zone string to the schedule view model's updateTimeZone as a suspending call.
 */
package app.ui

import com.brilenor.scheduleremotestart.viewmodels.ScheduleRemoteStartAddOrEditViewModel

class TimeZoneUpdater(private val viewModel: ScheduleRemoteStartAddOrEditViewModel) {
    public suspend fun invoke(timeZone: String) {
        viewModel.updateTimeZone(timeZone)
    }
}
