/*
 * Decides whether a vehicle's location can be used: TCU enabled, pre-authorized, GPS data present
 * in telemetry, and location enabled per its capabilities. Any failed check yields false.
 */
package com.brilenor.mobileapp.find.map.util

import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.nortato.util.VehicleCcsUtil

object FindVehicleUtil {

    fun isValid(vehicleAuthStatusProfile: VehicleAuthStatusProfile, vehicleCapabilities: VehicleCapability): Boolean {
        if (vehicleAuthStatusProfile.garageVehicleProfile.tcuEnabled) {
            val vehicleAuthStatusOptional = vehicleAuthStatusProfile.vehicleAuthStatus
            val preAuthorized = vehicleAuthStatusOptional
                .transform { vehicleAuthStatus -> vehicleAuthStatus.isPreAuthorized }.or(false)

            if (preAuthorized) {
                val vehicleTelemOptional = vehicleAuthStatusProfile.vehicleTelemetry
                val lastKnownTravelDestinationPresent = vehicleTelemOptional
                    .transform { vehicleTelem -> (vehicleTelem as? VehicleTelemetry)?.gpsData?.isPresent == true }.or(false)

                // Short-circuit: the capability check runs only when GPS data is present.
                return lastKnownTravelDestinationPresent && VehicleCcsUtil.isVehicleLocationEnabled(vehicleCapabilities)
            }
        }
        return false
    }
}
