package com.melbevan.repo.backuppower.service.model

import com.melbevan.repo.backuppower.model.ChargeStatusDisplay
import com.melbevan.repo.backuppower.model.PowerOutage
import com.melbevan.repo.backuppower.model.SessionStatus
import com.melbevan.repo.backuppower.model.TransferSession
import com.google.gson.annotations.SerializedName

data class VehicleProfileResponse(
    @SerializedName("vin")
    val vin: String,
    @SerializedName("wallBoxName")
    val wallBoxName: String,
    @SerializedName("sessionStatus")
    val sessionStatus: SessionStatus?,
    @SerializedName("chargeStatusDisplay")
    val chargeStatusDisplay: ChargeStatusDisplay
) {
    fun toPowerOutage(): PowerOutage = PowerOutage(wallBoxName, sessionStatus ?: SessionStatus.UNKNOWN)

    fun toTransferSession(): TransferSession =
        TransferSession(vin, sessionStatus ?: SessionStatus.UNKNOWN, chargeStatusDisplay)
}
