/*
 * Suspending effect that passes the recall query parameters, possibly null, to the service landing
 * amplitude manager.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2

internal class ServiceLandingEffect (
    private val viewModel: VehicleServiceViewModelV2,
    private val serviceInput: RecallQueryParams?
) {
    suspend operator fun invoke() {
        viewModel.serviceLandingAmplitudeManager.submitVehicleUpdate(serviceInput)
    }
}
