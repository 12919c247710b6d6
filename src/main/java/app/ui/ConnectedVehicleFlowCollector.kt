/*
 * Maps each upstream VehicleProfile to its isConnectedVehicle flag and sends that Boolean to the
 * wrapped collector.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import ford.xapi.dashboard.isConnectedVehicle
import kotlinx.coroutines.flow.FlowCollector

class ConnectedVehicleFlowCollector(@JvmField val collector: FlowCollector<Boolean>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        collector.emit((value as VehicleProfile).isConnectedVehicle())
    }
}
