package com.brilenor.fds.components

import androidx.compose.material.DismissDirection
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig

/**
 * Factory function to create a threshold configuration for swiping.
 * The current implementation returns a fixed threshold of 10% (`0.1f`) for every direction.
 *
 * @return A `ThresholdConfig` that defines the required swipe distance.
 */
internal val SwipeThreshold =
    fun DismissDirection.(): ThresholdConfig = FractionalThreshold(0.1f)
