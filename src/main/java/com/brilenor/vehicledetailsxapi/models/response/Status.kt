/*
 * Gson response status; cache is read from the JSON key "cache-control", which Kotlin can't use as
 * a property name.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.google.gson.annotations.SerializedName

data class Status (
    val statusCode: Int,
    val errorDetails: String,
    val last_modified: String,
    @SerializedName("cache-control")
    val cache: String? = null
)
