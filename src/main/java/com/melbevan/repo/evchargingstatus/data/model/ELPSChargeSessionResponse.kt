package com.melbevan.repo.evchargingstatus.data.model

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeProfile

data class ELPSChargeSessionResponse(
    val deviceId: String?,
    val chargerType: String?,
    val energyConsumed: Double?,
    val power: Double?,
    val location: Location?,
    val plugDetails: PlugDetails?,
    val chargeProfile: ELPSChargeProfile?,
    val evseDetails: EvseDetails?
)
