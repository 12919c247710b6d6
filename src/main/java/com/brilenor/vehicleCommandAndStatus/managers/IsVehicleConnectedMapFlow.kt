/*
 * Turns a vehicle-profile flow into a Boolean flow by collecting the upstream through
 * IsVehicleConnectedMapCollector.
 */
package com.brilenor.vehicleCommandAndStatus.managers

import com.melbevan.xapi.models.response.VehicleProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsVehicleConnectedMapFlow constructor(private val upstream: Flow<VehicleProfile>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call starts a new upstream collection with a fresh wrapper around the given
        // collector.
        upstream.collect(
            IsVehicleConnectedMapCollector(
                collector
            )
        )
    }
}
