/*
 * Builds a draw lambda that paints the thumb as a rounded rectangle at the given offset and size.
 * The corner radius is half the thumb width, and the color is read from the animated state each
 * time the lambda runs.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

private fun ControlsSliderDrawThumb(
    animateColor: State<Color>,
    thumbWidthPx: Float,
    sliderOffset: Offset,
    sliderSize: Size,
): (DrawScope).() -> Unit = {
    val cornerRadius = CornerRadius(
        x = thumbWidthPx / 2,
        y = thumbWidthPx / 2,
    )

    drawRoundRect(
        color = animateColor.value,
        topLeft = sliderOffset,
        size = sliderSize,
        cornerRadius = cornerRadius,
    )
}
