/*
 * Keeps only vehicle status Optionals that hold a value, so VehicleStatusExtractor can call get
 * without throwing.
 */
package com.brilenor.mobileapp.move.paak

import com.melbevan.vehiclecommon.models.VehicleStatus
import com.google.common.base.Optional

import io.reactivex.functions.Predicate

object VehicleStatusPresentPredicate : Predicate<Optional<VehicleStatus>> {
    override fun test(vehicleStatusOptional: Optional<VehicleStatus>): Boolean = vehicleStatusOptional.isPresent
}
