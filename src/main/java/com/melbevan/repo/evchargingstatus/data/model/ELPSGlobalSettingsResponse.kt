package com.melbevan.repo.evchargingstatus.data.model

// Written from its callers: ElpsChargingApi.getGlobalSettings, read by SrsSettingsCollector.
data class ELPSGlobalSettingsResponse(
    val srsSettings: SrsSettings
)
