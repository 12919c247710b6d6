package com.brilenor.vehicleservicexapi.models

import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile

data class VehicleServiceXApiRequestEntities(
        val vin: String,
        val appVersion: String,
        val vehicleProfileCache: VehicleProfile,
        val vehicleCapabilityCache: VehicleCapability
)
