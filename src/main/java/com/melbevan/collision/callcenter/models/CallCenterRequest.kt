/*
 * Groups a consent flag, VIN, device location and vehicle location into one request.
 */
package com.melbevan.collision.callcenter.models

import com.google.gson.annotations.SerializedName

/**
 * The Gson keys equal the property names, so renaming a property leaves its JSON key unchanged.
 */
data class CallCenterRequest(
    @SerializedName("consentFlag") var consentFlag: Boolean,
    @SerializedName("vin") var vin: String,
    @SerializedName("deviceLocation") var deviceLocation: DeviceLocation,
    @SerializedName("vehicleLocation") var vehicleLocation: VehicleLocation
)
