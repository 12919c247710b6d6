/*
 * Carries one immutable snapshot of the zone lighting state, its warning texts and the vehicle
 * condition flags.
 */
package com.brilenor.zonelighting.models

/**
 * As a data class, two snapshots compare equal by their values, and copy() replaces single fields.
 */
data class ZoneLightingDataModel(val powerStatus: ZoneStatus, val frontZone: ZoneStatus, val rearZone: ZoneStatus,
                                 val leftZone: ZoneStatus, val rightZone: ZoneStatus, val warningStatus: String,
                                 val shutdownWarning: String, val isEngineOn: Boolean, val isCCSEnabled: Boolean,
                                 val isDeepSleep: Boolean, val isUpgradeInProgress: Boolean)
