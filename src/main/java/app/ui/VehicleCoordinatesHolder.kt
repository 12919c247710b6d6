/*
 * Wraps vehicle location coordinates so they can be used as a MarkerInterface13.
 */
package app.ui

import com.nortato.usecase.GetVehicleLocationUseCase

data class VehicleCoordinatesHolder(
    val coordinates: GetVehicleLocationUseCase.VehicleLocation.Coordinates
) : MarkerInterface13
