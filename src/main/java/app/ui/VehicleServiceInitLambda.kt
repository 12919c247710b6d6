package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel

class VehicleServiceInitLambda(
    val viewModel: VehicleServiceViewModel
) {

    suspend operator fun invoke() {
        viewModel.onInit()
    }

}
