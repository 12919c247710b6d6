/*
 * Gives one fixed threshold for every from/to state pair.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.material.ThresholdConfig

private fun ControlsSliderThreshold(
    threshold: ThresholdConfig,
): (Int, Int) -> ThresholdConfig = { _, _ -> threshold }
