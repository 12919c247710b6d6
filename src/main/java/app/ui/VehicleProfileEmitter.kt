/*
 * Emits a minimal vehicle profile for a fixed VIN when a flow reports an error.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleProfile

import kotlinx.coroutines.flow.FlowCollector

class VehicleProfileEmitter(private val vin: String) {

    /**
     * The throwable is not rethrown, and the collector receives one VehicleProfile built only from
     * the stored vin.
     */
    suspend operator fun invoke(collector: FlowCollector<VehicleProfile>, error: Throwable) {
        collector.emit(
            VehicleProfile(
                vin = vin
            )
        )
    }
}
