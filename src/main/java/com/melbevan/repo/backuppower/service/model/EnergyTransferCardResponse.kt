/*
 * Gson binding for the energy transfer card JSON, pairing its energyTransferSession and
 * powerOutageSession objects.
 */
package com.melbevan.repo.backuppower.service.model

import com.google.gson.annotations.SerializedName

data class EnergyTransferCardResponse(
    @SerializedName("energyTransferSession")
    val energyTransferSessionResponse: EnergyTransferSessionResponse,
    @SerializedName("powerOutageSession")
    val powerOutageSessionResponse: PowerOutageSessionResponse
)
