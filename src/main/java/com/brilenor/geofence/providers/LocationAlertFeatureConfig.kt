/*
 * Declares the location-alert feature settings the host supplies, plus a helper that turns blank
 * strings into null.
 */
package com.brilenor.geofence.providers

interface LocationAlertFeatureConfig {
    val isLocationAlertsEnabled: Boolean
    val accountCountry: String
    val accountState: String
    fun setBoundaryAlertTutorialShown(value: Boolean)
}

/**
 * Whitespace-only text also gives null; any other text is returned unchanged.
 */
fun String.orNull(): String? = if (isBlank()) null else this
