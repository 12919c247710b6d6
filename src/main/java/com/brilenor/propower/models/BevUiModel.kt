package com.brilenor.propower.models

/** States of the power, frunk and rear zone buttons. */
data class BevUiModel(
    val powerButtonState: PowerButtonState,
    val frunkButtonState: ZoneButtonState,
    val rearButtonState: ZoneButtonState
) {
    // the landing screen reads the rear zone under this name; the power level (high/low) is not in the button states
    val rearZoneState: ZoneButtonState
        get() = rearButtonState
    val powerMode: ProPowerPowerMode
        get() = if (powerButtonState == PowerButtonState.OFF) ProPowerPowerMode.OFF else ProPowerPowerMode.UNDEFINED
}
