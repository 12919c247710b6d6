package com.brilenor.propower.models

/** A model that carries the pro power mode of the vehicle. */
interface ProPowerMode {
    val powerMode: ProPowerPowerMode
}
