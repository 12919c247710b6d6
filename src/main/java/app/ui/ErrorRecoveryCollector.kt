/*
 * Its invoke matches the shape of a Flow.catch handler: on failure it collects the telemetry
 * stream for requestId and passes each item through ErrorTelemetryCollector.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class ErrorRecoveryCollector(
    private val evCs: EvChargingStatusRepository,
    private val requestId: String,
    private val distanceUnit: AccountDistanceUnit
) {
    suspend operator fun invoke(errorHandler: FlowCollector<UiState>, ex: Throwable) {
        val flow = evCs.observeTelemetryOf(requestId)
        val onEach = ErrorTelemetryCollector(errorHandler, distanceUnit, ex)
        // collect() with no action suspends until the telemetry flow completes; all work happens
        // in onEach.
        flow.onEach(onEach).collect()
    }
}
