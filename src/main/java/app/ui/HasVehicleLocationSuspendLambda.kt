/*
 * Wraps a view model as a suspend callable that turns a marker into its vehicle-location property.
 */
package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel

class HasVehicleLocationSuspendLambda(val viewModel: VehicleLocationModalViewModel) {
    suspend operator fun invoke(vehicleLocation: MarkerInterface8) = viewModel.toHasVehicleLocationProperty(vehicleLocation)
}
