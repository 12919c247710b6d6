/*
 * Emits one VehicleProfile built from vin into the receiving collector; the unchecked cast means
 * the collector's element type is not checked at runtime.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import kotlinx.coroutines.flow.FlowCollector

class VehicleProfileEmitter3(@JvmField val vin: String) {

    @Suppress("UNCHECKED_CAST")
    suspend fun FlowCollector<*>.emitTo() {
        val vehicleProfile = VehicleProfile(vin)

        val typedCollector = this as FlowCollector<VehicleProfile>
        typedCollector.emit(vehicleProfile)
    }

}
