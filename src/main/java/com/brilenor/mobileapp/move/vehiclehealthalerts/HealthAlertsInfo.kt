/*
 * Pairs a vehicle health alert details use case with an optional auth status profile that defaults
 * to null; @JvmOverloads adds a Java constructor without the profile.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthAlertDetailsVinUseCase

data class HealthAlertsInfo @JvmOverloads constructor(
        val useCase: VehicleHealthAlertDetailsVinUseCase,
        val vehicleAuthStatusProfile: VehicleAuthStatusProfile? = null,
)
