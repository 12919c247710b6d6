package com.brilenor.propower.models

/** Range preserve setting shown on the range settings screen. */
data class RangeSettingsUiModel(
    val rangeType: RangeType,
    val currentSettingsText: Int,
    val currentSetting: Float,
    val defaultCommandText: Int,
    val defaultSetting: Float
)
