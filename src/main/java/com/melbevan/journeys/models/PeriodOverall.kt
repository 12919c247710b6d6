package com.melbevan.journeys.models

/** Overall figures of a monthly summary period: distance, average distance per journey and journey count. */
data class PeriodOverall(
    val distance: Double,
    val averageDistancePerJourney: Double,
    val journeyCount: Int
)
