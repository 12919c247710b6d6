package com.brilenor.ev.logs.charge.services

/**
 * Analytics of the charge log screens.
 */
interface ChargeLogsAnalyticsManager {

    fun trackChargeLogDetailsState()

    fun trackChargeLogsState()
}
