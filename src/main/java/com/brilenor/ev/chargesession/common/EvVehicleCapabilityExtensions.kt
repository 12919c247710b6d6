package com.brilenor.ev.chargesession.common

import com.melbevan.xapi.models.response.VehicleCapability

object EvVehicleCapabilityExtensions {

    fun VehicleCapability.isChargeStatusExtendedDisplay() = vehicleChargingStatusExtended != null &&
            vehicleChargingStatusExtended == VehicleCapability.Values.Display

}
