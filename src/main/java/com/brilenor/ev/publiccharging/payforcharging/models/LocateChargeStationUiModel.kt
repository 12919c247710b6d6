/*
 * Carries ready-to-display values for one charging station: text, Android Drawable icons and
 * boolean flags choosing what is shown.
 */
package com.brilenor.ev.publiccharging.payforcharging.models

import android.graphics.drawable.Drawable

/**
 * Data class equality compares every field; only evsePowerLevel may be null.
 */
data class LocateChargeStationUiModel(
    val isNetworkAccepted: Boolean,
    val connectorAvailabilityText: String,
    val hasAnyConnectorAvailable: Boolean,
    val connectorAvailabilityIcon: Drawable,
    val hasNonAcCharger: Boolean,
    val evseIcon: Drawable,
    val evsePowerLevel: String?,
    val shouldShowConnectorAvailabilityStatus: Boolean,
    val evseTitleIcon: Drawable,
    val hasNACSAdapterRequired: Boolean,
    val stationNotCompatible: Boolean
)
