/*
 * Filters a TmcVehicleMetrics flow to a single vin. Each collect call runs the source through a
 * new GetSocketTelemetryFilterCollector that wraps the caller's collector.
 */
package com.brilenor.modules.cvcore.telemetry.providers

import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetrics

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GetSocketTelemetryFilterFlow(private val flow: Flow<TmcVehicleMetrics>, private val vin: String) :
    Flow<TmcVehicleMetrics> {
    override suspend fun collect(collector: FlowCollector<TmcVehicleMetrics>) {
        flow.collect(GetSocketTelemetryFilterCollector(collector, vin))
    }
}
