/*
 * Previews SliderClimate with a remembered value of 25 inside the range 15 to 34, the gradient
 * range enabled with three colours, and empty callbacks.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

@ComponentPreview
@Composable
fun SliderClimateSample() {
    // 25 lies inside rangeFinite, the closed range 15f..34f declared below.
    val sliderValue = remember { mutableFloatStateOf(25f) }
    val rangeFinite = 15f..34f
    val colorsRangeValuesColors = listOf(Color(0xFF007AFF), Color(0xFF5820A6), Color(0xFFFF3E3E))
    SliderClimate(
        sliderValue,
        onValueChanged = { },
        rangeFinite = rangeFinite,
        title = "",
        description = "",
        isGradientRangeEnabled = true,
        rangeValuesColors = colorsRangeValuesColors,
        onValueChangeFinished = {}
    )
}
