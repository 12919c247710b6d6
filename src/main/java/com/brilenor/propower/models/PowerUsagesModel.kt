package com.brilenor.propower.models

import androidx.annotation.StringRes

/** One power usage example of the education page: its gauge's mode and level, and the text under it. */
data class PowerUsagesModel(
    @StringRes val title: Int,
    val powerMode: ProPowerPowerMode,
    val powerPercentage: Float,
    val isEnabled: Boolean,
    @StringRes val body: Int
)
