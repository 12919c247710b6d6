package com.brilenor.propower.models

/** States of the power, frunk and rear zone buttons. */
data class BevUiModel(
    val powerButtonState: PowerButtonState,
    val frunkButtonState: ZoneButtonState,
    val rearButtonState: ZoneButtonState
)
