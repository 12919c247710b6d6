/*
 * Maps a TmcWebsocketTelemetry flow to TmcVehicleMetrics lazily. Nothing is converted until
 * collect runs, and then the source is collected through a new TelemetryMapCollector bound to the
 * provider.
 */
package com.brilenor.modules.cvcore.telemetry.providers

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetrics

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TelemetryMapFlow(private val flow: Flow<TmcWebsocketTelemetry>, private val provider: SocketTelemetryProvider) : Flow<TmcVehicleMetrics> {
    override suspend fun collect(collector: FlowCollector<TmcVehicleMetrics>) {
        flow.collect(TelemetryMapCollector(collector, provider))
    }
}
