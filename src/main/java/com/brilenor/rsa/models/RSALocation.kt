/*
 * Gson maps JSON to a required service location and a nullable drop-off location, read from the
 * lowercase-o "dropoffLocation" key.
 */
package com.brilenor.rsa.models

import com.google.gson.annotations.SerializedName

data class RSALocation(
    @SerializedName("serviceLocation")
    val serviceLocation: ServiceLocation,
    @SerializedName("dropoffLocation")
    val dropOffLocation: DropOffLocation?
)
