package com.melbevan.repo.backuppower.model

import java.util.Date

/** One energy transfer (discharge) session of a transfer log: when it ran and the state of charge before and after. */
data class EnergyTransferSession(
    val transferId: String,
    val transferStartTime: Date?,
    val transferEndTime: Date?,
    val transferTimeRemaining: Double?,
    val currentSOC: Double,
    val transferStartSOC: Double
)
