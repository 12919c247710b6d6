package com.melbevan.journeys.models

/** The requested month, the month it is compared with (if any) and the changes between the two. */
data class MonthlySummary(
    val requestPeriod: MonthlySummaryPeriod,
    val comparisonPeriod: MonthlySummaryPeriod?,
    val changes: Changes?
)
