/*
 * Unwraps a vehicle status, but Guava's get throws when the Optional is absent, so
 * VehicleStatusPresentPredicate must filter first.
 */
package com.brilenor.mobileapp.move.paak

import com.melbevan.vehiclecommon.models.VehicleStatus
import com.google.common.base.Optional

import io.reactivex.functions.Function

object VehicleStatusExtractor : Function<Optional<VehicleStatus>, VehicleStatus> {
    override fun apply(vehicleStatusOptional: Optional<VehicleStatus>) = vehicleStatusOptional.get()
}
