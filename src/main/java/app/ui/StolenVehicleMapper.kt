/*
 * Maps each upstream VehicleCapability to a nullable flag and emits it downstream: null when
 * stolen-vehicle services are absent, true when they equal NoDisplay, otherwise false.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import kotlinx.coroutines.flow.FlowCollector

class StolenVehicleMapper(
    private val downstream: FlowCollector<Boolean?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a VehicleCapability throws here, before anything is emitted.
        val vehicleCapability = value as VehicleCapability
        val stolenVehicleServices = vehicleCapability.stolenVehicleServices

        val result: Boolean? = stolenVehicleServices?.let { services ->
            services == VehicleCapability.Values.NoDisplay.getString()
        }

        downstream.emit(result)
    }
}
