package com.melbevan.repo.backuppower.model

/** One entry of a vehicle's transfer log: the transfer session and the power outage it served. */
data class EnergyTransferCard(
    val vin: String,
    val energyTransferSession: EnergyTransferSession,
    val powerOutageSession: PowerOutageSession
)
