/*
 * Turns one vehicle telemetry snapshot into a one-element flow of coordinates and emits it, or
 * emits null when the telemetry has no GPS data.
 */
package app.ui

import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.rsa.models.Coordinates
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class GpsCoordinatesFlow {
    suspend operator fun FlowCollector<Coordinates?>.invoke(vehicleTelemetry: VehicleTelemetry) {
        // When unwrapOptional returns null, the elvis branch supplies a flow holding only null.
        emitAll (vehicleTelemetry.gpsData.unwrapOptional()?.let {
             flowOf(Coordinates(it.latitude, it.longitude))
        } ?: flowOf(null))
    }
}
