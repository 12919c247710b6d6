/*
 * For each incoming string, builds a response from the stored session state, edits the schedule
 * with that response and the string, and emits the outcome downstream.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ScheduleRemoteStartCollector(
    private val collector: FlowCollector<Result<ScheduleRemoteStartResult>>,
    private val service: SrsUpdateFetcher2,
    private val request: SessionState,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        val result = service.getListener().buildResponse(this.request)
        // A null value throws a NullPointerException after the response is built but before
        // anything is emitted.
        collector.emit(
            service.getRequest().editSchedule(
                result,
                value!!
            )
        )
    }
}
