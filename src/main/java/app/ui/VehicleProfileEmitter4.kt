/*
 * A flow body that emits one VehicleProfile built from the given VIN alone.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import kotlinx.coroutines.flow.FlowCollector

class VehicleProfileEmitter4(private val vin: String) {
    suspend operator fun FlowCollector<VehicleProfile>.invoke() {
        emit(VehicleProfile(vin))
    }
}
