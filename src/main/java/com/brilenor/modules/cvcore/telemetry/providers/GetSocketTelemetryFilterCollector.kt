/*
 * Forwards only those TmcVehicleMetrics items whose vin equals the given vin and drops the rest;
 * GetSocketTelemetryFilterFlow uses it as its collector.
 */
package com.brilenor.modules.cvcore.telemetry.providers

import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetrics

import kotlinx.coroutines.flow.FlowCollector

internal class GetSocketTelemetryFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val vin: String
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // If a value is not TmcVehicleMetrics, the cast throws ClassCastException.
        val telemetry = value as TmcVehicleMetrics

        if (telemetry.vin == vin) {
            downstream.emit(value)
        }
    }
}
