/*
 * Pairs a garage vehicle profile with its authorization status as one value.
 */
package com.brilenor.mobileapp.move.garagevehicle

import com.melbevan.vehiclecommon.models.VehicleAuthStatus

data class VehicleAuthProfile(val garageVehicleProfile: GarageVehicleProfile, val vehicleAuthStatus: VehicleAuthStatus)
