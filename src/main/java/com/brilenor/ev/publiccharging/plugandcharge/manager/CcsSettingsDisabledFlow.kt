/*
 * Converts a stream of vehicle capabilities into Booleans by emitting the manager's CCS field
 * mismatch check for each capability as it arrives.
 */
package com.brilenor.ev.publiccharging.plugandcharge.manager

import com.melbevan.xapi.models.response.VehicleCapability
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CcsSettingsDisabledFlow(
    private val upstream: Flow<VehicleCapability>,
    private val pncManager: PncManager
) :
    Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each call to collect starts a fresh collection of the upstream flow.
        upstream.collect(
            CcsSettingsDisabledCollector<VehicleCapability>(
                collector,
                pncManager
            )
        )
    }
}
