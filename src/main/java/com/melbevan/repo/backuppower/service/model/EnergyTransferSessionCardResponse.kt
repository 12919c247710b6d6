/*
 * Pairs an energy transfer session with a power outage session, each read by Gson from its own
 * JSON key and either one possibly null.
 */
package com.melbevan.repo.backuppower.service.model

import com.google.gson.annotations.SerializedName

data class EnergyTransferSessionCardResponse(

    @SerializedName("energyTransferSession")
    val energyTransferSessionResponse: EnergyTransferSessionResponse?,

    @SerializedName("powerOutageSession")
    val powerOutageSessionResponse: PowerOutageSessionResponse?,
) {
    /**
     * Joins the two sessions' string forms with nothing between them, and a null session appears
     * as the text null.
     */
    override fun toString() =
        StringBuilder("")
            .append(energyTransferSessionResponse)
            .append("")
            .append(powerOutageSessionResponse)
            .append("")
            .toString()
}
