/*
 * Carries a vehicle's nickname, model name, model year and VIN as a UseCase value.
 */
package com.brilenor.connected.vehicle.authorization.usecases

import com.brilenor.mobileapp.shared.OpenForTesting
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

@OpenForTesting
data class SecondaryAuthUseCase(val nickName: String, val modelName: String, val modelYear: String, val vin: String) : UseCase
