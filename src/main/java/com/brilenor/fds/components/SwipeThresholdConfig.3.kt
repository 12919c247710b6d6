package com.brilenor.fds.components

import androidx.compose.material.DismissDirection
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig

object SwipeThresholdConfig : (DismissDirection) -> ThresholdConfig {
    override operator fun invoke(direction: DismissDirection): ThresholdConfig {
        return FractionalThreshold(0.1f)
    }
}
