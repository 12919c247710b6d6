package com.brilenor.propower.models

/** Result of a pro power command sent to the vehicle (tracked like a power mode; it carries none). */
enum class CommandStatus : ProPowerMode {
    Success,
    Failure,
    RefreshFailure
    ;

    override val powerMode: ProPowerPowerMode
        get() = ProPowerPowerMode.UNDEFINED
}
