package app.ui

import com.brilenor.vehiclesecurity.viewmodel.VehicleLocationModalViewModel

/**
 * Exposes the view model's trackInteractionAnalytic as a bound function reference that takes a
 * String.
 */
private fun trackInteractionReference(vehicleLocationModalViewModel: VehicleLocationModalViewModel): (String) -> Unit =
    vehicleLocationModalViewModel::trackInteractionAnalytic
