package com.brilenor.fds.components

import androidx.compose.material.DismissDirection
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig

internal object TertiaryListStandardThresholds:(DismissDirection)->ThresholdConfig {
    override fun invoke(direction: DismissDirection): ThresholdConfig = FractionalThreshold(0.1F)

}
