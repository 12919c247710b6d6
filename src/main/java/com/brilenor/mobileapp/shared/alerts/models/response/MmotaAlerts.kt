package com.brilenor.mobileapp.shared.alerts.models.response

data class MmotaAlerts(
        val mmotaAlertsDetails: List<MmotaAlertsDetails>?,
        val tappsData: TappsData?,
        val status: Status?
)
