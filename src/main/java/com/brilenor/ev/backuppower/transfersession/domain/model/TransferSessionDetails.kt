package com.brilenor.ev.backuppower.transfersession.domain.model

import com.melbevan.repo.backuppower.model.SessionStatus
import java.util.Date

data class TransferSessionDetails(
    val vin: String,
    val sessionStatus: SessionStatus,
    val powerRemainingTimeBlock: TimeBlock?,
    val distanceToEmpty: Distance?,
    val batteryRemaining: Int?,
    val durationTimeBlock: TimeBlock?,
    val startTime: Date?,
    val outageDetected: Date?,
    val powerReserve: Distance,
    val powerTransfer: Double?,
    val lastUpdated: Date
)
