/*
 * Forwards the vehicle location stream from the collision assistance use case into a collector.
 * The request is built from the given position's coordinates when a position exists.
 */
package app.ui

import com.melbevan.collision.callcenter.models.VehicleLocation
import com.brilenor.serviceassistance.viewmodel.collision.CollisionAssistanceViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class VehicleLocationFlow(
    private val viewModel: CollisionAssistanceViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<String?>,
        position: Position2?,
    ) {
        val flow: Flow<String?>
        // Coordinates are sent as their string forms, so the query always gets a VehicleLocation.
        if (position != null) {
            val lat = position.latitude
            val lon = position.longitude
            flow =
                viewModel.fetchCustomerAuthCodeUseCase.observeVehicleLocation(
                    VehicleLocation(lat.toString(), lon.toString()),
                )
        } else {
            // With no position, empty strings stand in for both coordinates.
            flow = viewModel.fetchCustomerAuthCodeUseCase.observeVehicleLocation(VehicleLocation("", ""))
        }
        // Suspends until the source flow completes, re-emitting every value.
        collector.emitAll(flow)
    }
}
