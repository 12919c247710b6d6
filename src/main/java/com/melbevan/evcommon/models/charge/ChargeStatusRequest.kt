package com.melbevan.evcommon.models.charge

import com.google.gson.annotations.SerializedName

data class ChargeStatusRequest(
    @SerializedName("vin")
    val vin: String
)
