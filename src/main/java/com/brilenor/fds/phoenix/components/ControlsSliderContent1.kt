/*
 * Draws the selected-action label centred in a box as wide as the action text. It fades the label
 * by the swipe progress from the swipeable state and the slider state held in the passed
 * MutableState.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material.SwipeableState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
internal fun AnimatedVisibilityScope.ControlsSliderContent1(
    actionTextWidth: Dp,
    swipeableState: SwipeableState<Int>,
    newStateDelegate: MutableState<Controls.SliderState>,
    selectedActionText: String,
) {
    // Fade the text out while the thumb is being swiped
    val alpha = if (swipeableState.progress.fraction != 1.0f || newStateDelegate.value == Controls.SliderState.Default) {
        // Example: fraction 0.25 gives alpha 0.75, and fraction 1.0 in the Default state gives 0,
        // hiding the label.
        1.0f - swipeableState.progress.fraction
    } else {
        // Reached only when the swipe has settled at fraction 1.0 and the state is not Default, so
        // the label shows fully opaque.
        1.0f
    }
    Box(modifier = Modifier
        .fillMaxHeight()
        .width(actionTextWidth)
        .graphicsLayer(alpha = alpha),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = selectedActionText,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style = FdsTheme.typography.bodySmall,
        )
    }
}
