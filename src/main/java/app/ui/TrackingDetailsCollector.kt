/*
 * Turns each tracking response into the values of a VehicleTrackingFlow, built from the response,
 * its service vehicle details and their location as resolved by ServiceLocationViewModel.
 */
package app.ui

import com.melbevan.digitalroadsideassistance.models.TrackingDetailsResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class TrackingDetailsCollector(private val repository: ServiceLocationViewModel) :
    suspend (FlowCollector<Any?>, TrackingDetailsResponse) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<Any?>, trackingDetailsResponse: TrackingDetailsResponse) {
        val serviceVehicleDetails = trackingDetailsResponse.serviceVehicleDetails
        val resolvedTrackingLocation = ServiceLocationViewModel.resolveLocation(repository, serviceVehicleDetails.location)
        // emitAll suspends until the inner flow completes, forwarding each of its values.
        flowCollector.emitAll(VehicleTrackingFlow(resolvedTrackingLocation, trackingDetailsResponse, serviceVehicleDetails))
    }
}
