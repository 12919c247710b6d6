package com.melbevan.repo.backuppower.service.model

import com.google.gson.annotations.SerializedName

data class BidirectionalStatusRequest(
    @SerializedName("vin")
    val vin: String,
    @SerializedName("mode")
    val mode: String?,
    @SerializedName("rangeReserve")
    val rangeReserve: Double
)
