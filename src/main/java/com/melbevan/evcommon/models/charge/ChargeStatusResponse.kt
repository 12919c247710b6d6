package com.melbevan.evcommon.models.charge

import com.google.gson.annotations.SerializedName
import com.melbevan.evcommon.models.ChargeLocationAddress

data class ChargeStatusResponse(
    @SerializedName("chargeTargetLevel")
    val chargeTargetLevel: Double?,
    @SerializedName("maxRangePossible")
    val maxRangePossible: Int?,
    @SerializedName("plugInTime")
    val plugInTime: String?,
    @SerializedName("gsscInitiatedBy")
    val gsscInitiatedBy: String?,
    @SerializedName("network")
    val network: String?,
    @SerializedName("energy")
    val energy: Double?,
    @SerializedName("power")
    val power: Double?,
    @SerializedName("initialDte")
    val initialDte: Double?,
    @SerializedName("chargeType")
    val chargeType: String?,
    @SerializedName("chargeLocationName")
    val chargeLocationName: String?,
    @SerializedName("chargeLocationAddress")
    val chargeLocationAddress: ChargeLocationAddress?
)
