/*
 * Chooses the view model's property set that matches the clicked action, then logs it with the
 * given event name and type.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel
import kotlinx.coroutines.CoroutineScope
import support.DeleteClicked
import support.SaveClicked

/** Logs an analytics event with the properties that belong to the given departure times event. */
class DepartureTimesAnalyticsAction(
    val action: AbstractBase5,
    val viewModel: ScheduleDepartureTimesViewModel,
    val eventName: String,
    val eventType: String,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Delete and save each have their own property set; any other action falls back to the
        // time-selected properties.
        val params: Map<String, Any?> = when (action) {
            DeleteClicked -> viewModel.deleteAdditionalProperties()
            SaveClicked -> viewModel.saveDepartureTimesAdditionalProperties()
            else -> viewModel.timeSelectedAdditionalProperties()
        }
        viewModel.amplitudeLoggingUtil.requestWithParams(eventName, eventType, params)
    }
}
