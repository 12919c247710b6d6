package com.brilenor.vehicledetailsxapi.models.request

import com.melbevan.xapialerts.models.response.AlertSummary

/**
 * The alert texts and the vehicle's cached alert summary that a vehicle details request carries
 * (built by VehicleDetailsXApiRequestBuilder.getAlertsCache, in its argument order).
 */
data class AlertsCache(
        val oneAlertText: String,
        val alertsText: String,
        val noAlertsText: String,
        val numberOfAlerts: Int?,
        val alertSummary: List<AlertSummary>?,
        val prognosticsIdentifierSummary: List<String>?
)
