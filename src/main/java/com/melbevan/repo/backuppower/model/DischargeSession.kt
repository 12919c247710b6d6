package com.melbevan.repo.backuppower.model

import java.util.Date

/** The running discharge session of a vehicle powering a site during an outage. */
data class DischargeSession(
    val dischargeTimeRemaining: Int?,
    val currentSoc: Int?,
    val currentRange: Double?,
    val rangeReserve: Double?,
    val powerOutageStartTime: Date?,
    val dischargeStartTime: Date?,
    val rateOfDischarge: Double?
)
