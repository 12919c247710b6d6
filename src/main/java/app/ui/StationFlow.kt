package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Looks up the tracking details for each emitted value and forwards them to [collector].
 */
class StationFlow(
    val collector: FlowCollector<Any?>,
    val viewModel: ServiceLocationViewModel,
    val source: String
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val rsaEvent = value as String
        val eventCollector = viewModel.session
        val eventSession = viewModel.scope
        val v = eventCollector.applicationId
        val requestSuspend = eventSession.getTrackingDetails(rsaEvent, v, source)
        collector.emit(requestSuspend)
    }
}
