/*
 * Groups a list of alerts with the VIN they belong to.
 */
package com.brilenor.svs.model

data class AlertResponse(
    val alerts: List<Alert>,
    val vin: String
)
