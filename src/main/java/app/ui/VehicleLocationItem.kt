package app.ui

import com.nortato.usecase.GetVehicleLocationUseCase

/**
 * Data class representing a vehicle location marker item
 */
data class VehicleLocationItem(
    val coordinates: GetVehicleLocationUseCase.VehicleLocation.Coordinates
) : MarkerInterface
