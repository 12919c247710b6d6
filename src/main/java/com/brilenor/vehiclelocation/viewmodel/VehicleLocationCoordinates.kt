package com.brilenor.vehiclelocation.viewmodel

import com.melbevan.map.model.Coordinates
import com.nortato.usecase.GetVehicleLocationUseCase

/** The vehicle's reported position as map coordinates (what the map camera targets). */
fun GetVehicleLocationUseCase.VehicleLocation.Coordinates.toCoordinates(): Coordinates = Coordinates(latitude, longitude)
