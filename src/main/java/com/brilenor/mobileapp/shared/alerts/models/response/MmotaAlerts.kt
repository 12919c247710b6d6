/*
 * Bundles a nullable MmotaAlertsDetails list, TappsData and Status; callers must null-check each
 * field.
 */
package com.brilenor.mobileapp.shared.alerts.models.response

import com.melbevan.xapi.models.response.StatusObject as Status

data class MmotaAlerts(
        val mmotaAlertsDetails: List<MmotaAlertsDetails>?,
        val tappsData: TappsData?,
        val status: Status?
)
