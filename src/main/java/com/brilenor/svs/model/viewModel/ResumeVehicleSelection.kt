package com.brilenor.svs.model.viewModel

// Uses the VIN kept in the repository, or else the VIN of the currently selected vehicle.
internal suspend fun SvsLandingViewModel.resumeVehicleSelection() {
    val vin = tmpVehicleVinRepo.getVehicleVin().value

    if (vin.isNullOrEmpty()) {
        currentVehicleSelectionProvider.getCurrentSelectedVinFlow()
            .collect(SelectedVinCollector(this))
    } else {
        setVehicleLocationAndMessages(vin)
    }
}
