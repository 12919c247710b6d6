/*
 * Holds a VIN and a restore flag; both are private, so outside code cannot read them directly.
 */
package com.melbevan.evtriplogs.models

data class UpdateRestoreHistoricalDataRequest(
    private val vin: String,
    private val restoreLogs: Boolean
)
