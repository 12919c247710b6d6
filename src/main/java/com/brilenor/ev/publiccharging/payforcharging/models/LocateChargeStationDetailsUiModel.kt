/*
 * Carries the display values for one charge station details view: preformatted text, icons and
 * boolean flags that a screen reads to decide what to show.
 */
package com.brilenor.ev.publiccharging.payforcharging.models

import android.graphics.drawable.Drawable

/**
 * As a data class, instances compare field by field, and the Drawable fields compare by reference,
 * so two models holding separate but identical-looking icons are unequal. evsePowerLevel is the
 * only nullable field, so readers must handle its absence; every other value is required at
 * construction.
 */
data class LocateChargeStationDetailsUiModel(val isNetworkAccepted: Boolean,
                                             val networkNames: String,
                                             val connectorAvailabilityText: String,
                                             val hasAnyConnectorAvailable: Boolean,
                                             val connectorAvailabilityIcon: Drawable,
                                             val hasNonAcCharger: Boolean,
                                             val evseIcon: Drawable,
                                             val evsePowerLevel: String?,
                                             val shouldShowConnectorAvailabilityStatus: Boolean,
                                             val chargingTypeIcon: Drawable,
                                             val hasPncCapabilty: Boolean,
                                             val nacsAdapterRequired: Boolean,
                                             val stationNotCompatible: Boolean)
