package com.melbevan.repo.evchargingstatus.data.model

// The body of ElpsChargingApi.updateScheduleRemoteStart.
data class ElpsScheduleRemoteStartRequest(
    val srsSettings: ElpsSrsSettings
)
