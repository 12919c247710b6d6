/*
 * Supplies a Dp animation spec for a Transition over Int states: a linear 333 ms tween, returned
 * unchanged for every segment.
 */
package com.brilenor.fds.menlo.components

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

object UpdateEachSecondaryTransitionWithDpOffsetY {
    @Composable
    operator fun invoke(segment: Transition.Segment<Int>): FiniteAnimationSpec<Dp> = tween<Dp>(
        durationMillis = 333,
        easing = LinearEasing
    )
}
