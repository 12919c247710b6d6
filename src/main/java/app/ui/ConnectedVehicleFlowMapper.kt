/*
 * Adapts a collector of Booleans into a collector of vehicle profiles. For each profile it
 * forwards the result of isConnectedVehicle.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import ford.xapi.dashboard.isConnectedVehicle
import kotlinx.coroutines.flow.FlowCollector

class ConnectedVehicleFlowMapper(private val downstream: FlowCollector<Boolean>) : FlowCollector<VehicleProfile> {
    override suspend fun emit(value: VehicleProfile) {
        downstream.emit(value.isConnectedVehicle())
    }
}
