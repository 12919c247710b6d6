package com.melbevan.repo.backuppower.model

/**
 * The backup power settings the user changed: the transfer mode and the range (in kilometres) to keep
 * in reserve.
 */
data class EditedBidirectionalStatus(
    val vin: String,
    val mode: Mode,
    val rangeReserve: Double
)
