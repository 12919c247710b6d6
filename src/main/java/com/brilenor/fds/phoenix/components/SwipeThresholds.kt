/*
 * Threshold function returning a fixed fractional threshold of 0.6 for every pair of dismiss
 * values.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.material.FractionalThreshold

internal object SwipeThresholds : (FdsDismissValue, FdsDismissValue) -> FractionalThreshold {
    override fun invoke(from: FdsDismissValue, to: FdsDismissValue): FractionalThreshold {
        return FractionalThreshold(fraction = 0.6f)
    }
}
