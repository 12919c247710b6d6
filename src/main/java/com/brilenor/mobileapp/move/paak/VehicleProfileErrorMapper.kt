/*
 * Replaces any Throwable with an absent Optional, so error handling and
 * VehicleProfileOptionalMapper both yield the same Optional type.
 */
package com.brilenor.mobileapp.move.paak

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.google.common.base.Optional

import io.reactivex.functions.Function

object VehicleProfileErrorMapper : Function<Throwable, Optional<GarageVehicleProfile>> {
    override fun apply(throwable: Throwable): Optional<GarageVehicleProfile> = Optional.absent()
}
