/*
 * Adapts a Boolean collector so each VehicleCapability received is forwarded as whether
 * isPaakVehicle holds for it.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import ford.xapi.dashboard.isPaakVehicle
import kotlinx.coroutines.flow.FlowCollector

internal class PaakVehicleFilter(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<VehicleCapability> {
    override suspend fun emit(value: VehicleCapability) {
        collector.emit(value.isPaakVehicle())
    }
}
