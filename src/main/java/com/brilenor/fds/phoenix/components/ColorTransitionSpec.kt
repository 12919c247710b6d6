/*
 * Supplies the animation spec for every Color transition segment between Int states, whatever
 * states the segment runs from and to.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private object ColorTransitionSpec : @Composable (Transition.Segment<Int>) -> FiniteAnimationSpec<Color> {
    @Composable
    override fun invoke(segment: Transition.Segment<Int>): FiniteAnimationSpec<Color> {
        // A fixed 300 ms linear tween, so each color change moves at constant speed.
        return tween(
            durationMillis = 300,
            easing = LinearEasing
        )
    }

}
