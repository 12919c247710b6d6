package app.ui

import com.brilenor.vehiclesecurity.viewmodel.VehicleLocationModalViewModel

class HasVehicleLocationSuspendLambda(val viewModel: VehicleLocationModalViewModel) {
    suspend operator fun invoke(vehicleLocation: VehicleLocationResult) = viewModel.toHasVehicleLocationProperty(vehicleLocation)
}
