package com.brilenor.propower.models

import java.util.Date

data class ProPowerDataModel(
    override val powerMode: ProPowerPowerMode,
    val outletAUsage: String,
    val outletBUsage: String,
    val warnings: ProPowerWarnings,
    val banner: ProPowerBanners,
    val timeStamp: Date?
) : ProPowerMode
