package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName

/** Where the roadside assistance provider's vehicle is and when it is due, for tracking the driver. */
data class DriverTrackingResponse(
    @SerializedName("eta") val eta: String,
    @SerializedName("assistanceProviderLocation") val assistanceProviderLocation: CustomerLocation
)
