package com.melbevan.repo.evchargingstatus.data.model.pct

import com.melbevan.evcommon.models.genability.UtilityProvider

data class ELPSChargeProfile(
    val chargeMode: String?,
    val targetSoc: Int?,
    val utilityProvider: UtilityProvider?,
    val schedules: List<ELPSChargeSchedule>?
)
