package app.ui

import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel
import kotlinx.coroutines.CoroutineScope

/** Logs an analytics event with the properties that belong to the given departure times event. */
class DepartureTimesAnalyticsAction(
    val action: DepartureTimesEvent,
    val viewModel: ScheduleDepartureTimesViewModel,
    val eventName: String,
    val eventType: String,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val params: Map<String, String> = when (action) {
            DeleteDepartureTimeEvent -> viewModel.deleteAdditionalProperties()
            SaveDepartureTimesEvent -> viewModel.saveDepartureTimesAdditionalProperties()
            TimeSelectedEvent -> viewModel.timeSelectedAdditionalProperties()
        }
        viewModel.amplitudeLoggingUtil.requestWithParams(eventName, eventType, params)
    }
}
