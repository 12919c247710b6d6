/*
 * Turns a capability flow into a Boolean flow by collecting the upstream through
 * IsAuthorizedMapCollector.
 */
package com.brilenor.vehicleCommandAndStatus.managers

import com.melbevan.xapi.models.response.VehicleCapability
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsAuthorizedMapFlow constructor(private val upstream: Flow<VehicleCapability>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Upstream collection starts anew on each collect call and runs only while collected.
        upstream.collect(IsAuthorizedMapCollector(collector))
    }
}
