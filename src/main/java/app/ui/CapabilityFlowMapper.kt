/*
 * Turns a flow of vehicle capabilities into a flow of booleans: each value is checked with
 * isCcsConnected against capabilityRules and the result passed downstream.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import kotlinx.coroutines.flow.FlowCollector

class CapabilityFlowMapper(
    val collector: FlowCollector<Any?>,
    val capabilityRules: VehicleStatusRepository2
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val capability = value as VehicleCapability
        val connected = VehicleStatusRepository2.isCcsConnected(capabilityRules, capability)
        collector.emit(connected)
    }
}
