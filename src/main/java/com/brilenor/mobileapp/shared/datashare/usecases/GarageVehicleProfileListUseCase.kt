/*
 * Passes a list of garage vehicle profiles as a UseCase, and as a plain class it compares by
 * identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

class GarageVehicleProfileListUseCase(
        val garageVehicleList: List<GarageVehicleProfile>
) : UseCase
