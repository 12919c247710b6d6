/*
 * Wraps one VehicleAuthStatusProfile as a UseCase; equality and hashing depend on that profile
 * alone.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile

data class VehicleHealthAlertsDetailsReadyUseCase(
    val vehicleAuthStatusProfile: VehicleAuthStatusProfile
) : UseCase
