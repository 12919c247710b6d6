/*
 * Pairs a nullable PrognosticAlertsDetails list with a nullable Status; unlike MmotaAlerts, it
 * carries no TappsData.
 */
package com.brilenor.mobileapp.shared.alerts.models.response

import com.melbevan.xapi.models.response.StatusObject as Status

data class PrognosticAlerts(
        val prognosticAlertsDetails: List<PrognosticAlertsDetails>?,
        val status: Status?
)
