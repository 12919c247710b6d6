/*
 * Ties a vin to a session status and a charge status display.
 */
package com.melbevan.repo.backuppower.model

data class TransferSession(
    val vin: String,
    val sessionStatus: SessionStatus,
    val chargeStatusDisplay: ChargeStatusDisplay
)
