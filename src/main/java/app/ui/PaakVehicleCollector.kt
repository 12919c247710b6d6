/*
 * Adapts a flow of vehicle capabilities into a Boolean flow: each capability emitted is passed
 * downstream as its isPaakVehicle result.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import ford.xapi.dashboard.isPaakVehicle
import kotlinx.coroutines.flow.FlowCollector

class PaakVehicleCollector(
    val collector: FlowCollector<Boolean>,
) : FlowCollector<VehicleCapability> {
    override suspend fun emit(capability: VehicleCapability) {
        this.collector.emit(capability.isPaakVehicle())
    }
}
