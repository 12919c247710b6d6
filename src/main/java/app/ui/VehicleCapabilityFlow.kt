/*
 * Sends one VehicleCapability built from the given VIN to this collector.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<VehicleCapability>.emitCapability(vin: String) {
    emit(VehicleCapability(vin))
}
