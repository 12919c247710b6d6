package com.melbevan.repo.evchargingstatus.data.model

// Written from its callers: the body of ElpsChargingApi.updateScheduleRemoteStart.
data class ElpsScheduleRemoteStartRequest(
    val srsSettings: ElpsSrsSettings
)
