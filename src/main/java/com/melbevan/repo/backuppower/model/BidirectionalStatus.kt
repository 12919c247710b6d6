package com.melbevan.repo.backuppower.model

/**
 * A vehicle's backup power settings as the service reports them: the transfer mode, the range kept in
 * reserve, the vehicle's range, and the state of its setup.
 */
data class BidirectionalStatus(
    val vin: String,
    val mode: Mode,
    val rangeReserve: Double,
    val vehicleRangeInMiles: Double,
    val isActivated: Boolean,
    val isOnboarded: Boolean,
    val checklistStatus: ChecklistStatus
)
