package com.brilenor.mobileapp.shared.alerts.models.response

data class VehicleHealthAlerts(
        val vehicleHealthAlertsDetails: List<VehicleHealthAlertsDetails>?,
        val status: Status?
)
