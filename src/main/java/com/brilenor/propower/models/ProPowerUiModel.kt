package com.brilenor.propower.models

data class ProPowerUiModel(
    val powerMode: ProPowerPowerMode,
    val outletAConsumption: Int,
    val outletBConsumption: Int,
    val lastUpdated: String?
) {
    // the landing screens read the outlet usages and the update time under these names
    val outletAUsage: Int
        get() = outletAConsumption
    val outletBUsage: Int
        get() = outletBConsumption
    val timeStamp: String?
        get() = lastUpdated
}
