/*
 * Converts each incoming TmcWebsocketTelemetry to TmcVehicleMetrics with the provider's
 * toTmcVehicleMetrics and emits exactly one result per input. TelemetryMapFlow uses it as its
 * collector.
 */
package com.brilenor.modules.cvcore.telemetry.providers

import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetrics
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry

import kotlinx.coroutines.flow.FlowCollector

internal class TelemetryMapCollector<T>(
    private val downstream: FlowCollector<TmcVehicleMetrics>,
    private val provider: SocketTelemetryProvider
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val telemetry = value as TmcWebsocketTelemetry

        val converted = provider.toTmcVehicleMetrics(telemetry)

        downstream.emit(converted)
    }
}
