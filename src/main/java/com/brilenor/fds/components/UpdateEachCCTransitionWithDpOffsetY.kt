/*
 * Gives a Dp animation spec for transitions between CCButtonState values: a linear tween that
 * lasts 333 ms and starts with no delay.
 */
package com.brilenor.fds.components

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

internal object UpdateEachCCTransitionWithDpOffsetY{
    @Composable
    operator fun invoke(segment: Transition.Segment<CCButtonState>): FiniteAnimationSpec<Dp> {
        // The segment is never read, so every change of state gets this same timing in either
        // direction.
        return tween<Dp>(
            durationMillis = 333,
            delayMillis = 0,
            easing = LinearEasing
        )
    }
}
