/*
 * Use case whose only data is a single VIN string.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class AddVehicleInstructionsUseCase(val vin: String) : UseCase
