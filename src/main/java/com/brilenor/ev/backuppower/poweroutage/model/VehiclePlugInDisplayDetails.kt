/*
 * Carries an optional charge station name and the outage-detected text.
 */
package com.brilenor.ev.backuppower.poweroutage.model

data class VehiclePlugInDisplayDetails(
    val chargeStationName: String?,
    val powerOutageDetected: String
)
