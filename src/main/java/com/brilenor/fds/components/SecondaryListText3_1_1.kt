/*
 * Returns the same 0.1 fractional swipe threshold whichever direction the row is swiped.
 */
package com.brilenor.fds.components

import androidx.compose.material.DismissDirection
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig

val SecondaryListText3_1_1: (DismissDirection) -> ThresholdConfig = { FractionalThreshold(0.1f) }
