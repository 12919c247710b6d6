/*
 * Groups three Double values, one each for excellent, normal and hard events.
 */
package com.melbevan.journeys.models

data class ChangeEventsPercentage(
    val excellentPercentage: Double,
    val normalPercentage: Double,
    val hardPercentage: Double
)
