/*
 * Gives the same fractional swipe threshold for every dismiss direction.
 */
package com.brilenor.fds.components

import androidx.compose.material.DismissDirection
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig

object TertiarySwipeThreshold {

    /**
     * A fraction of 0.1 means the threshold is passed a tenth of the way between two anchors.
     */
    @OptIn(ExperimentalMaterialApi::class)
    operator fun invoke(@Suppress("UNUSED_PARAMETER") direction: DismissDirection): ThresholdConfig =
        FractionalThreshold(0.1f)
}
