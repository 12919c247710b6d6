/*
 * Adds a charging-status display check to VehicleCapability.
 */
package com.brilenor.ev.chargesession.common

import com.melbevan.xapi.models.response.VehicleCapability

object EvVehicleCapabilityExtensions {

    /**
     * A null value gives false; otherwise it must equal Display.
     */
    val VehicleCapability.isChargeStatusExtendedDisplay get() = vehicleChargingStatusExtended != null &&
            vehicleChargingStatusExtended == VehicleCapability.Values.Display

}
