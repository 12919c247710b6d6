/*
 * Holds five Double values for distance, average distance, journey count, duration and average
 * duration.
 */
package com.melbevan.journeys.models

data class ChangeSummary(
    val distancePercentage: Double,
    val averageDistancePercentage: Double,
    val journeyCountPercentage: Double,
    val durationPercentage: Double,
    val averageDurationPercentage: Double
)
