/*
 * Wraps the Gson-mapped locationTypes list, which is nullable, so callers must check it.
 */
package com.brilenor.rsa.models

import com.google.gson.annotations.SerializedName

data class LocationTypeResponse(
    @SerializedName("locationTypes")
    val locationTypes: List<LocationType>?
)
