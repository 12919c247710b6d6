/*
 * Models a vehicle's alerts payload; Gson maps the JSON keys "VIN" and "cache-control" onto vin
 * and cacheControl.
 */
package com.brilenor.xapialertsfp5.model

import com.google.gson.annotations.SerializedName

data class VehicleAlertsResponse(@SerializedName("VIN") val vin: String = "",
                                 val vehicleHealthStatus: String?,
                                 val alerts: MutableList<Alert>?,
                                 @SerializedName("cache-control") val cacheControl: String?)
