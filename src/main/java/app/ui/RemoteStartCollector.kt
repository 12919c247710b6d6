/*
 * Turns each upstream string into a scheduled remote start: it builds a response from the fixed
 * request, adds a schedule with that value, and emits the result downstream.
 */
package app.ui

import com.brilenor.scheduleremotestart.models.response.ScheduleRemoteStartResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adds a schedule for each received value and passes the result downstream.
 */
class RemoteStartCollector(
    val downstream: FlowCollector<Any?>,
    val owner: RemoteStartUpdater,
    val request: ScheduleRequest
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null value passes this cast but then fails the !! below with a NullPointerException; a
        // value that is not a String fails here.
        val received = value as String?
        val response: ScheduleRemoteStartResponse = owner.handler.buildResponse(request)
        val addScheduleFromReceiver = owner.service
            .addSchedule(response, received!!)
        downstream.emit(addScheduleFromReceiver)
    }
}
