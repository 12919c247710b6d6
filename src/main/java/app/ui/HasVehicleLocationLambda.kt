/*
 * Wraps the view model's location-property conversion in a callable object, so callers invoke it
 * like a suspend function.
 */
package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel

class HasVehicleLocationLambda(
    val viewModel: VehicleLocationModalViewModel
) {
    suspend operator fun invoke(locationProperty: MarkerInterface8): String {
        return viewModel.toHasVehicleLocationProperty(locationProperty)
    }
}
