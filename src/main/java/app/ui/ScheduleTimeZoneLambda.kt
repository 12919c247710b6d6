package app.ui

import com.brilenor.scheduleremotestart.viewmodels.ScheduleRemoteStartAddOrEditViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Lambda that fetches the time zone for a given id and updates the view model's time zone flow.
 *
 * The time zone returned by the view model's time zone converter is written into the view
 * model's `_timeZone` MutableStateFlow.
 *
 * This is invoked as a suspending action within a coroutine scope.
 *
 * @property viewModel The view model holding the `_timeZone` flow and `timezoneConverter`.
 * @property timeZoneId The ID of the time zone to fetch.
 */
class ScheduleTimeZoneLambda(
    private val viewModel: ScheduleRemoteStartAddOrEditViewModel,
    private val timeZoneId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._timeZone.value = viewModel.timezoneConverter.fetchZoneByName(timeZoneId)
    }
}
