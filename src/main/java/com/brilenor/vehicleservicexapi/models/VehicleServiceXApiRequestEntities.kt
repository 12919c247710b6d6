/*
 * Groups a VIN, app version, cached vehicle profile and capability, and optional details data into
 * one immutable value.
 */
package com.brilenor.vehicleservicexapi.models

import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.vehicleservicexapi.models.request.DetailsSectionData

/**
 * Only detailsSectionData may be omitted, defaulting to null; the other four properties are
 * required and non-null.
 */
data class VehicleServiceXApiRequestEntities(
        val vin: String,
        val appVersion: String,
        val vehicleProfileCache: VehicleProfile,
        val vehicleCapabilityCache: VehicleCapability,
        val detailsSectionData: DetailsSectionData? = null
)
