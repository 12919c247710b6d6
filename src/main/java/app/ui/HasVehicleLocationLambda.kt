package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel

class HasVehicleLocationLambda(
    val viewModel: VehicleLocationModalViewModel
) {
    suspend operator fun invoke(locationProperty: EmptyMarker12): AbstractFeature {
        return viewModel.toHasVehicleLocationProperty(locationProperty)
    }
}
