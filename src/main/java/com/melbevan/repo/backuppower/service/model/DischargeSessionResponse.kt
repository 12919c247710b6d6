/*
 * Maps a Gson-deserialized discharge response for one vehicle into domain models: DischargeSession
 * combines fields of the nested transfer session, the top-level rangeReserve and the outage start
 * time, while PowerOutageSession takes only the nested outage fields. Nested values are read
 * through safe calls, so a missing transfer or outage object yields null fields rather than an
 * exception.
 */
package com.melbevan.repo.backuppower.service.model

import com.melbevan.repo.backuppower.model.DischargeSession
import com.melbevan.repo.backuppower.model.PowerOutageSession
import com.google.gson.annotations.SerializedName

data class DischargeSessionResponse(
    @SerializedName("vin")
    val vin: String,
    @SerializedName("rangeReserve")
    val rangeReserve: Double,
    @SerializedName("energyTransferCard")
    val energyTransferCardResponse: EnergyTransferSessionCardResponse
) {

    fun toDischargeSession(): DischargeSession {
        // Arguments are positional, so their order must match DischargeSession's constructor
        // parameters.
        return DischargeSession(
            energyTransferCardResponse.energyTransferSessionResponse?.transferTimeRemaining?.toInt(),
            energyTransferCardResponse.energyTransferSessionResponse?.currentSOC?.toInt(),
            energyTransferCardResponse.energyTransferSessionResponse?.currentRange,
            rangeReserve,
            energyTransferCardResponse.powerOutageSessionResponse?.siteOutageStart,
            energyTransferCardResponse.energyTransferSessionResponse?.transferStartTime,
            energyTransferCardResponse.energyTransferSessionResponse?.transferRate
        )
    }

    fun toPowerOutageSession(): PowerOutageSession {
        return with(energyTransferCardResponse.powerOutageSessionResponse) {
            PowerOutageSession(this?.outageId, this?.evseName, this?.siteOutageStart)
        }
    }
}
