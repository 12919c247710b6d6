/*
 * Holds one charging event as immutable values, with plug, power, charge-state and location
 * details in nested objects.
 */
package com.melbevan.repo.evchargingstatus.data.model

/**
 * Only energyTransferDuration may be null, so every other field must be given on construction.
 */
data class ChargeHistoryResponseItem(
    val id: String,
    val deviceId: String,
    val eventType: String,
    val chargerType: String,
    val energyConsumed: Double,
    val timeStamp: String,
    val preferredChargeAmount: Int,
    val targetSoc: Int,
    val plugDetails: PlugDetails,
    val power: Power,
    val stateOfCharge: StateOfCharge,
    val energyTransferDuration: EnergyTransferDuration?,
    val location: Location
)
