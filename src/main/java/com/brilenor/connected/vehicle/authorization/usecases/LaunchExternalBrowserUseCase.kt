/*
 * Carries a vehicle model name and year, both non-null strings, as a UseCase value.
 */
package com.brilenor.connected.vehicle.authorization.usecases

import com.brilenor.mobileapp.shared.OpenForTesting
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

@OpenForTesting
data class LaunchExternalBrowserUseCase(val vehicleModelName: String, val vehicleYear: String) : UseCase
