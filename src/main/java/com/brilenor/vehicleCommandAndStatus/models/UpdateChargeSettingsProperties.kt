/*
 * Command properties carrying charge settings, with the inherited duration and policy left null.
 */
package com.brilenor.vehicleCommandAndStatus.models

data class UpdateChargeSettingsProperties(
    val chargeSettings: ChargeSettings
) : TmcCommandRequestProperties() {
    /**
     * Builds settings from telemetry limits and targets, fixing port unlock to PERMANENT and mode
     * to VALUE_CHARGE.
     */
    constructor(telemetry: TmcWebsocketTelemetry) : this(
        ChargeSettings(
            telemetry.globalDcPowerLimit,
            telemetry.globalDcTargetSoc,
            telemetry.globalAcCurrentLimit,
            telemetry.globalAcTargetSoc,
            telemetry.globalDcTargetSoc,
            AutoChargePortUnlock.PERMANENT,
            ChargeMode.VALUE_CHARGE
        )
    )
}
