package com.melbevan.evcommon.models.charge

import com.google.gson.annotations.SerializedName

data class GlobalChargeResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("correlationId")
    val correlationId: String?
)
