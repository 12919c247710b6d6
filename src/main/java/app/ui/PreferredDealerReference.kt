/*
 * Function object that passes each received string to the view model's preferred-dealer tracking
 * call.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2

internal class PreferredDealerReference(
    private val receiver: VehicleServiceViewModelV2,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        receiver.trackAmplitudePreferredDealer(p1)
    }
}
