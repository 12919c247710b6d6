package app.ui

import com.nortato.usecase.GetVehicleLocationUseCase

// Maps a vehicle location to its coordinates.
val vehicleLocationCoordinatesLambda: suspend (GetVehicleLocationUseCase.VehicleLocation) -> Any? =
    { location -> location.coordinates }
