/*
 * Pairs health alert details with a response status; either may be null.
 */
package com.brilenor.mobileapp.shared.alerts.models.response

import com.melbevan.xapi.models.response.StatusObject as Status

data class VehicleHealthAlerts(
        val vehicleHealthAlertsDetails: List<VehicleHealthAlertsDetails>?,
        val status: Status?
)
