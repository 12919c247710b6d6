/*
 * Bundles a VIN and app version with cached alerts, vehicle profile and capability data into one
 * value.
 */
package com.brilenor.vehicledetailsxapi.models

import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.mobileapp.shared.alerts.models.response.Summary

/**
 * Only alertsResponseCache may be null; the other four fields are always present.
 */
data class VehicleDetailsXApiRequestEntities(
    val vin: String,
    val appVersion: String,
    val alertsResponseCache: Summary?,
    val vehicleProfileCache: VehicleProfile,
    val vehicleCapabilityCache: VehicleCapability
)
