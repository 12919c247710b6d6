package com.melbevan.repo.evchargingstatus.data.model.pct

data class ELPSChargeWindows(
    val startTime: String?,
    val endTime: String?
)
