/*
 * Gson-mapped JSON envelope for a service-types request, carrying a status, a request timestamp
 * string, an optional error and cache time, and the payload.
 */
package com.brilenor.servicehistory.models

import com.google.gson.annotations.SerializedName

/**
 * The null defaults let Kotlin callers leave out errorData and cachedOn.
 */
data class ServiceTypesResponse(
    @SerializedName("requestStatus")
    var requestStatus: String,

    @SerializedName("lastRequested")
    var lastRequested: String,

    @SerializedName("errorData")
    var errorData: String? = null,

    @SerializedName("cachedOn")
    val cachedOn: String? = null,

    @SerializedName("value")
    var value: ServiceTypesValue
)
