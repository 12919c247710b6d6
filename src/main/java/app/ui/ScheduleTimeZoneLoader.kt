/*
 * Coroutine body that resolves the system default zone id through the view model's converter, then
 * publishes it and keeps it as the original value.
 */
package app.ui

import com.brilenor.scheduleremotestart.viewmodels.ScheduleRemoteStartAddOrEditViewModel

import kotlinx.coroutines.CoroutineScope

class ScheduleTimeZoneLoader(val viewModel: ScheduleRemoteStartAddOrEditViewModel) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        val zone = viewModel.timezoneConverter.fetchZoneByName(viewModel.dateTimeProvider.getZonedDateTimeSystemDefault().zone.id)
        viewModel._timeZone.setValue(zone)
        viewModel.timeZoneOriginalValue = zone
        // Runs only after both the time-zone fields are set.
        viewModel.loadEditItems()
    }
}
