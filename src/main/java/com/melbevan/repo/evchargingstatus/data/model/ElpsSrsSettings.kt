package com.melbevan.repo.evchargingstatus.data.model

// Written from its callers (DepartureTimesService, ScheduleRemoteStartCollector2).
data class ElpsSrsSettings(
    val isSrsEnabled: Boolean,
    val timeZoneId: String
)
