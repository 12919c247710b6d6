/*
 * Returns a FractionalThreshold of 0.1 for every dismiss direction, so a swipe counts once it
 * covers a tenth of the distance between anchors.
 */
package com.brilenor.fds.components

import androidx.compose.material.DismissDirection
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig

@ExperimentalMaterialApi
internal object SecondaryListWithLargeLeadingIconDismissThreshold : (DismissDirection) -> ThresholdConfig {
    override fun invoke(direction: DismissDirection): ThresholdConfig {
        return FractionalThreshold(0.1f)
    }
}
