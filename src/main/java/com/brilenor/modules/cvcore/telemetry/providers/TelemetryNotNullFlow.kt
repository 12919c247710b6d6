/*
 * Turns a TimeRelativeTelemetry flow into a flow of their websocket payloads. Every collect wraps
 * the caller's collector in a new TelemetryNotNullCollector, which drops null entries.
 */
package com.brilenor.modules.cvcore.telemetry.providers

import com.brilenor.vehicleCommandAndStatus.models.TimeRelativeTelemetry
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TelemetryNotNullFlow(private val flow: Flow<TimeRelativeTelemetry>) : Flow<TmcWebsocketTelemetry> {
    override suspend fun collect(collector: FlowCollector<TmcWebsocketTelemetry>) {
        flow.collect(TelemetryNotNullCollector(collector))
    }
}
