/*
 * Vehicle location counts as enabled only when both the connectivity and location statuses pass a
 * case-insensitive status check.
 */
package com.nortato.util

import com.melbevan.xapi.models.response.VehicleCapability

object VehicleCcsUtil {

    fun isVehicleLocationEnabled(vehicleCapability: VehicleCapability): Boolean {
        return isEnabled(status = vehicleCapability.ccsConnectivity)
                && isEnabled(status = vehicleCapability.ccsLocation)
    }

    /**
     * Null or any other text such as "off" gives false; case is ignored, so "ON" passes.
     */
    fun isEnabled(status: String?): Boolean {
        return status != null
                && (status.equals("on", ignoreCase = true)
                || status.equals("unavailable", ignoreCase = true))
    }
}
