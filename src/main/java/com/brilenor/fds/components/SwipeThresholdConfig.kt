/*
 * Returns the same FractionalThreshold of 0.1 for every dismiss direction, so either direction
 * crosses its threshold at a tenth of the anchor distance.
 */
package com.brilenor.fds.components

import androidx.compose.material.DismissDirection
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig

@OptIn(ExperimentalMaterialApi::class)
object SwipeThresholdConfig : (DismissDirection) -> ThresholdConfig {
	override operator fun invoke(direction: DismissDirection): ThresholdConfig = FractionalThreshold(0.1F)
}
