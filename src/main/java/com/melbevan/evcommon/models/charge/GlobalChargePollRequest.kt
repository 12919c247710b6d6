package com.melbevan.evcommon.models.charge

import com.google.gson.annotations.SerializedName

data class GlobalChargePollRequest(
    @SerializedName("vin")
    val vin: String,
    @SerializedName("chargeRequestId")
    val chargeRequestId: String
)
