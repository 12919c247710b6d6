/*
 * Bundles a vehicle's VIN, app version, time-format data, cached profile, capabilities and alerts,
 * plus optional earlier details, into one request object that Gson can serialize.
 */
package com.brilenor.vehicledetailsxapi.models.request

import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsDataObject
import com.google.gson.annotations.SerializedName

/**
 * Gson writes vin under the key "VIN", and the other properties under their own names;
 * vehicleDetailsDataObject is the only property that may be null.
 */
data class VehicleDetailsXApiRequest(
        @SerializedName("VIN") val vin: String,
        val appVersion: String,
        val timeFormatData: TimeFormatData,
        val vehicleProfileCache: VehicleProfile,
        val capabilitiesCache: VehicleCapability,
        val alertsCache: AlertsCache,
        val vehicleDetailsDataObject: VehicleDetailsDataObject?
)
