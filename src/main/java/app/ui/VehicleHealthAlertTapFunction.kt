/*
 * Wraps the view model's alert-tap tracking as a (ServiceAlert) -> Unit function, so code
 * expecting a plain function can report taps.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleHealthStatusViewModel
import common.ServiceAlert

public class VehicleHealthAlertTapFunction(private val vehicleHealthStatusViewModel: VehicleHealthStatusViewModel) : Function1<ServiceAlert, Unit> {

    /**
     * Calling the object does the same as calling trackAlertsTapped.
     */
    override fun invoke(alertDetails: ServiceAlert) = trackAlertsTapped(alertDetails)

    fun trackAlertsTapped(alertDetails: ServiceAlert) {
        vehicleHealthStatusViewModel.trackAmplitudeForAlertsTapped(alertDetails)
    }
}
