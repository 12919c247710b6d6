package com.brilenor.propower.models

/** Power mode reported with the landing screen's performance action. */
data class DynatracePowerModeModel(override val powerMode: ProPowerPowerMode) : ProPowerMode
