package com.brilenor.propower.models

import app.ui.ProPowerStrings

// The title of each power mode that the landing shows after its power mode heading (ProPowerOnBoardViewModel).
val powerModeTitleMap: Map<ProPowerPowerMode, Int> = mapOf(
    ProPowerPowerMode.OFF to ProPowerStrings.offModeTitle,
    ProPowerPowerMode.LOW to ProPowerStrings.lowModeTitle,
    ProPowerPowerMode.HIGH to ProPowerStrings.highModeTitle,
    ProPowerPowerMode.UNDEFINED to ProPowerStrings.undefinedModeTitle
)
