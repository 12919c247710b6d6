/*
 * Pairs a list of garage vehicle profiles with a GarageVehicleViewModel.Factory as one immutable
 * value.
 */
package com.brilenor.garage.model

import androidx.compose.runtime.internal.StabilityInferred
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

@StabilityInferred(parameters = 0)
data class GarageUpdateInfo(
    val garageVehicleList: List<GarageVehicleProfile>,
    val garageVehicleViewModelFactory: GarageVehicleViewModel.Factory
)
