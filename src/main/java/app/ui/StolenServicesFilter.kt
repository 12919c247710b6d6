/*
 * Maps each emitted capability to a Boolean for the downstream collector, which is true only when
 * stolenVehicleServices equals the Display value's string.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import kotlinx.coroutines.flow.FlowCollector

class StolenServicesFilter(private val collector: FlowCollector<Any?>) : FlowCollector<VehicleCapability> {
    override suspend fun emit(value: VehicleCapability) {
        collector.emit(value.stolenVehicleServices == VehicleCapability.Values.Display.string)
    }
}
