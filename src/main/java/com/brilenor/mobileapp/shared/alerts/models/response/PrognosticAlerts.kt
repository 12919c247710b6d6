package com.brilenor.mobileapp.shared.alerts.models.response

data class PrognosticAlerts(
        val prognosticAlertsDetails: List<PrognosticAlertsDetails>?,
        val status: Status?
)
