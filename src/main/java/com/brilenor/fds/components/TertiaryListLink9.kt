package com.brilenor.fds.components

import androidx.compose.material.DismissDirection
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig

/**
 * If the item has been moved for more than 10% of the total width, dismiss it.
 */
private val TertiaryListLink9: (DismissDirection) -> ThresholdConfig = { direction: DismissDirection ->
  FractionalThreshold(0.1f)
}
