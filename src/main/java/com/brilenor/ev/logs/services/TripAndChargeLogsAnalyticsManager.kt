package com.brilenor.ev.logs.services

/**
 * Analytics of the trip and charge log screens.
 */
interface TripAndChargeLogsAnalyticsManager {

    fun trackChargeLogDetailsState()

    fun trackChargeLogsState()

    fun trackTripLogDetailsBrakeScoreState()

    fun trackTripLogDetailsDrivingScoreState()

    fun trackTripLogDetailsState()

    fun trackTripLogsState()
}
