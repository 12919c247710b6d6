package com.brilenor.propower.models

data class ProPowerUiModel(
    val powerMode: ProPowerPowerMode,
    val outletAConsumption: Int,
    val outletBConsumption: Int,
    val lastUpdated: String?
)
