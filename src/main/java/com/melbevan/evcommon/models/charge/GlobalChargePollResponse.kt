package com.melbevan.evcommon.models.charge

import com.google.gson.annotations.SerializedName

data class GlobalChargePollResponse(
    @SerializedName("commandStatus")
    val commandStatus: String?
)
