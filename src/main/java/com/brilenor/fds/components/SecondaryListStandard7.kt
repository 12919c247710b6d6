/*
 * Gives every swipe direction the same dismiss threshold, a 0.1 fraction of the swipe distance.
 */
package com.brilenor.fds.components

import androidx.compose.material.DismissDirection
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig

val SecondaryListStandard7: (DismissDirection) -> ThresholdConfig = { FractionalThreshold(0.1f) }
