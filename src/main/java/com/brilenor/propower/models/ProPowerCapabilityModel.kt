package com.brilenor.propower.models

data class ProPowerCapabilityModel(
    val shouldShowTwoGauge: Boolean,
    val maxPower: Int
)
