package com.melbevan.journeys.models

/** One month of a monthly summary: its end date, overall figures, driving events and tagged journeys. */
data class MonthlySummaryPeriod(
    val endDate: String,
    val overall: PeriodOverall,
    val events: PeriodEvents,
    val business: Tag,
    val commute: Tag,
    val personal: Tag
)
