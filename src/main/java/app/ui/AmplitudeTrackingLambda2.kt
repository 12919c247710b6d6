/*
 * Forwards a recall query result to the view model's next-service Amplitude tracking, only when
 * the result has a VIN.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2

internal class AmplitudeTrackingLambda2(private val viewModel: VehicleServiceViewModelV2) {
    suspend operator fun invoke(result: RecallQueryParams) {
        if (result.vin != null) {
            viewModel.trackNextServiceAmplitude(result)
        }
    }
}
