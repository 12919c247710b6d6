package com.melbevan.journeys.models

/** The journeys service's answer for a vehicle's monthly summary; no summary when the vehicle has no data yet. */
data class MonthlySummaryResponse(
    val summary: MonthlySummary?
)
