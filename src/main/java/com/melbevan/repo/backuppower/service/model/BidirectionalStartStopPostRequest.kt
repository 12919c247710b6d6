package com.melbevan.repo.backuppower.service.model

import com.google.gson.annotations.SerializedName

data class BidirectionalStartStopPostRequest(
    @SerializedName("vin")
    val vin: String
)
