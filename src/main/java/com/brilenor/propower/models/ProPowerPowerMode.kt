package com.brilenor.propower.models

enum class ProPowerPowerMode(val value: Int) {
    UNDEFINED(-1),
    OFF(0),
    HIGH(1),
    LOW(2)
}
