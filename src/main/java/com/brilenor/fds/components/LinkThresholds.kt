/*
 * Gives every dismiss direction the same fractional threshold of 0.1, a tenth of the distance
 * between swipe anchors.
 */
package com.brilenor.fds.components

import androidx.compose.material.DismissDirection
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig

object LinkThresholds : (DismissDirection) -> ThresholdConfig {
    override fun invoke(p1: DismissDirection) = FractionalThreshold(0.1f)
}
