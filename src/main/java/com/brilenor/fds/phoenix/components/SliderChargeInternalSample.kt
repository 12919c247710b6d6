/*
 * Renders SliderCharge for preview with only its position state given, remembered across
 * recompositions and starting at 65.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember

@Composable
@ComponentPreview
internal fun SliderChargeInternalSample() {
    val sliderValue = remember { mutableFloatStateOf(65f) }
    SliderCharge(
        sliderPosition = sliderValue
    )
}
