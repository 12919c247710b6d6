/*
 * Narrows the vehicle's time-relative telemetry stream to its websocket telemetry part, emitting
 * one value, possibly null, per upstream emission.
 */
package com.brilenor.vehicleCommandAndStatus.usecases

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetTmcWebsocketTelemetryUseCase(private val getTimeRelativeTelemetryUseCase: GetTimeRelativeTelemetryUseCase) {
    operator fun invoke(vin: String): Flow<TmcWebsocketTelemetry?> =
        getTimeRelativeTelemetryUseCase.invoke(vin).map { it.tmcWebsocketTelemetry }
}
