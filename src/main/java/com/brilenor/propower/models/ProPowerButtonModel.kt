package com.brilenor.propower.models

import androidx.annotation.DrawableRes

/** State of the landing screen's power and generator buttons. */
data class ProPowerButtonModel(
    val areButtonsVisible: Boolean,
    @DrawableRes val powerButtonBackground: Int?,
    val isPowerButtonEnabled: Boolean?,
    val isGeneratorButtonEnabled: Boolean?,
    @DrawableRes val generatorButtonBackground: Int?
)
