/*
 * Gson model pairing a VIN with its active event response.
 */
package com.brilenor.rsa.models

import com.google.gson.annotations.SerializedName

data class ActiveRSAResponse(
    @SerializedName("vin") val vin: String,
    @SerializedName("event") val rsaEventResponse: RSAEventResponse
)
