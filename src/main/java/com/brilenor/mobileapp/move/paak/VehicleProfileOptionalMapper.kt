/*
 * Wraps each vehicle profile in a present Optional to match the absent value from
 * VehicleProfileErrorMapper, and Guava's Optional.of throws on null.
 */
package com.brilenor.mobileapp.move.paak

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.google.common.base.Optional

import io.reactivex.functions.Function

object VehicleProfileOptionalMapper : Function<GarageVehicleProfile, Optional<GarageVehicleProfile>> {
    override fun apply(vehicleProfile: GarageVehicleProfile): Optional<GarageVehicleProfile> =
        Optional.of(vehicleProfile)
}
