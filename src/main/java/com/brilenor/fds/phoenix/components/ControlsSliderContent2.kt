/*
 * Draws the default-action label in a box as wide as the action text, shifted right by the thumb
 * width in pixels. It fades the label by the swipe progress and slider state, like the
 * selected-label content, but the fade-to-zero case is keyed on the Selected state instead of
 * Default.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material.SwipeableState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
internal fun AnimatedVisibilityScope.ControlsSliderContent2(
    thumbWidthPx: Float,
    actionTextWidth: Dp,
    swipeableState: SwipeableState<Int>,
    newStateDelegate: MutableState<Controls.SliderState>,
    defaultActionText: String,
) {
    // The offset comes before width, so the box starts thumbWidthPx pixels from the left,
    // truncated to a whole pixel (for example, 48.7 becomes 48).
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .offset { IntOffset(thumbWidthPx.toInt(), 0) }
            .width(actionTextWidth)
            .graphicsLayer(
                // Fade the text out while the thumb is being swiped
                alpha = if (swipeableState.progress.fraction != 1.0f || newStateDelegate.value == Controls.SliderState.Selected) {
                    // Example: fraction 0.6 gives alpha 0.4, and fraction 1.0 in the Selected
                    // state gives 0, hiding the label.
                    1.0f - swipeableState.progress.fraction
                } else {
                    1.0f
                },
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = defaultActionText,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style = FdsTheme.typography.bodySmall,
        )
    }
}
