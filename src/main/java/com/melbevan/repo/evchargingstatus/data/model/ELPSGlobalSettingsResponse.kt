package com.melbevan.repo.evchargingstatus.data.model

// The response of ElpsChargingApi.getGlobalSettings, read by SrsSettingsCollector.
data class ELPSGlobalSettingsResponse(
    val srsSettings: SrsSettings
)
