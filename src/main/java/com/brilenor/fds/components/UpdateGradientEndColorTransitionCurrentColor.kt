/*
 * Gives a Color animation spec for transitions between CCButtonState values: a linear 500 ms tween
 * that starts with no delay.
 */
package com.brilenor.fds.components

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object UpdateGradientEndColorTransitionCurrentColor{
    @Composable
    operator fun invoke(segment: Transition.Segment<CCButtonState>): FiniteAnimationSpec<Color> {
        // The segment is ignored, so every pair of states shares this spec, and linear easing
        // moves the color at a constant rate.
        return tween<Color>(
            durationMillis = 500,
            delayMillis = 0,
            easing = LinearEasing
        )
    }
}
