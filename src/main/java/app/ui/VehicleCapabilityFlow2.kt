/*
 * Emits one VehicleCapability built from the stored vehicle id into whichever flow collector is
 * passed in.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import kotlinx.coroutines.flow.FlowCollector

class VehicleCapabilityFlow2(val vehicleId: String) {
    suspend fun invoke(collector: FlowCollector<VehicleCapability>) = with(collector) {
        emit(VehicleCapability(vehicleId))
    }
}
