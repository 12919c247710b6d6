package com.melbevan.repo.backuppower.service.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/** The energy transfer session part of the backup power service's answers. */
data class EnergyTransferSessionResponse(
    @SerializedName("transferId")
    val transferId: String,
    @SerializedName("transferStartTime")
    val transferStartTime: Date?,
    @SerializedName("transferEndTime")
    val transferEndTime: Date?,
    @SerializedName("transferTimeRemaining")
    val transferTimeRemaining: Double?,
    @SerializedName("currentSOC")
    val currentSOC: Double,
    @SerializedName("transferStartSOC")
    val transferStartSOC: Double,
    @SerializedName("currentRange")
    val currentRange: Double?,
    @SerializedName("transferRate")
    val transferRate: Double?
)
