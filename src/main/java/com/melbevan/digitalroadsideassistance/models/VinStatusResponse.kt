/*
 * Gson model pairing VIN status details with an overall status.
 */
package com.melbevan.digitalroadsideassistance.models

import com.google.gson.annotations.SerializedName

data class VinStatusResponse(
    @SerializedName("vinDetails") val vinDetails: VinStatusDetails,
    val status: Status
)
