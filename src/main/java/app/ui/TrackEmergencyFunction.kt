/*
 * Adapts VehicleServiceViewModelV2.trackAmplitudeForEmergencySection to a plain Function1 by
 * forwarding each RequestType passed to invoke.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2

class TrackEmergencyFunction(private val receiver: VehicleServiceViewModelV2) : Function1<RequestType, Unit> {
    public override fun invoke(p1: RequestType) {
        receiver.trackAmplitudeForEmergencySection(p1)
    }
}
