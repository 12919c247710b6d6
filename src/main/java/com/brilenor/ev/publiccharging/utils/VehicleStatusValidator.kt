package com.brilenor.ev.publiccharging.utils

import com.google.common.base.Optional
import com.melbevan.vehiclecommon.models.VehicleStatus

/**
 * Tells whether a vehicle status carries a usable location (VehicleLocationProvider reads the status, its latitude and
 * its longitude right after this check).
 */
class VehicleStatusValidator {

    fun isLocationValid(vehicleStatus: Optional<VehicleStatus>): Boolean =
        vehicleStatus.isPresent &&
            vehicleStatus.get().latitude.isPresent &&
            vehicleStatus.get().longitude.isPresent
}
