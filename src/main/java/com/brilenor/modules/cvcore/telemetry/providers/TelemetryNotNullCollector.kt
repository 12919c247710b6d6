/*
 * Unwraps each TimeRelativeTelemetry to its inner tmcWebsocketTelemetry. An item is skipped when
 * it is null or its inner value is null, so downstream receives only non-null payloads.
 */
package com.brilenor.modules.cvcore.telemetry.providers

import com.brilenor.vehicleCommandAndStatus.models.TimeRelativeTelemetry
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry

import kotlinx.coroutines.flow.FlowCollector

internal class TelemetryNotNullCollector<T>(private val downstream: FlowCollector<TmcWebsocketTelemetry>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as TimeRelativeTelemetry?)?.tmcWebsocketTelemetry?.let {
            downstream.emit(it)
        }
    }
}
