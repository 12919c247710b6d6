package com.brilenor.vehicleCommandAndStatus.models

/**
 * The charge settings sent with an update-charge-settings command, in the order UpdateChargeSettingsProperties
 * fills them from the telemetry (DC power limit, DC target, AC current limit, AC target, target, port unlock, mode).
 */
data class ChargeSettings(
    val globalDcPowerLimit: Int,
    val globalDcTargetSoc: Int,
    val globalAcCurrentLimit: Int,
    val globalAcTargetSoc: Int,
    val targetSoc: Int,
    val autoChargePortUnlock: AutoChargePortUnlock,
    val chargeMode: ChargeMode
)
