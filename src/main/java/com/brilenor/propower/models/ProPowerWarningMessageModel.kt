package com.brilenor.propower.models

import androidx.core.util.Pair

data class ProPowerWarningMessageModel(
    val dialogTitle: Int,
    val primaryDialogBody: Int,
    val buttonList: List<Pair<Int, String>>
)
