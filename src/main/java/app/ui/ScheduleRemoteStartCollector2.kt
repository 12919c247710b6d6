/*
 * For each Optional holding a VIN, waits for the current auth token, sends the schedule remote
 * start update built from the fixed enabled flag and setting string, and emits Unit downstream
 * only after that call returns.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.ElpsScheduleRemoteStartRequest
import com.melbevan.repo.evchargingstatus.data.model.ElpsSrsSettings
import com.google.common.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await

/** Sends the schedule remote start setting for each emitted VIN, then emits [Unit] downstream. */
internal class ScheduleRemoteStartCollector2(
    val downstream: FlowCollector<Unit>,
    val repository: VinFlowRepository,
    val srsEnabled: Boolean,
    val srsSetting: String
) : FlowCollector<Optional<String>> {
    override suspend fun emit(value: Optional<String>) {
        val settings = srsSetting
        val enabled = srsEnabled
        val service = repository.vehicleService
        val authToken = repository.authTokenProvider.authTokenData.await().authToken
        // Optional.get() throws when the value is absent, so an empty Optional ends the flow with
        // an exception before the update is sent.
        val vin = value.get()
        service.updateScheduleRemoteStart(
            authToken,
            vin,
            ElpsScheduleRemoteStartRequest(
                ElpsSrsSettings(
                    enabled,
                    settings
                )
            )
        )
        downstream.emit(Unit)
    }
}
