package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleHealthStatusViewModel

public class VehicleHealthAlertTapFunction(private val vehicleHealthStatusViewModel: VehicleHealthStatusViewModel) : Function1<ListItemData, Unit> {

    override fun invoke(alertDetails: ListItemData) = trackAlertsTapped(alertDetails)

    fun trackAlertsTapped(alertDetails: ListItemData) {
        vehicleHealthStatusViewModel.trackAmplitudeForAlertsTapped(alertDetails)
    }
}
