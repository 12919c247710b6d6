/*
 * Raises the given Compose float state by 0.1 on each call, with no upper bound.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.MutableFloatState

internal fun circularIndicatorProgressJob(circularIndicatorProgress: MutableFloatState) {
    circularIndicatorProgress.floatValue = circularIndicatorProgress.floatValue + 0.1f

}
