package com.melbevan.repo.evchargingstatus.data.model.pct

data class ELPSChargeSchedule(
    val days: String,
    val windows: List<ELPSChargeWindows>
)
