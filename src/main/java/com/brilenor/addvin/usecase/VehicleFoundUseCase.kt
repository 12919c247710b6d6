/*
 * Wraps one AddVinVehicle as a UseCase, with data-class equality on it.
 */
package com.brilenor.addvin.usecase

import com.melbevan.xapi.models.response.AddVinVehicle
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class VehicleFoundUseCase(val vehicle: AddVinVehicle) : UseCase
