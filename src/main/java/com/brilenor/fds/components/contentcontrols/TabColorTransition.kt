/*
 * Chooses the colour animation spec for each segment of a Boolean tab transition.
 */
package com.brilenor.fds.components.contentcontrols

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object TabColorTransition : @Composable (Transition.Segment<Boolean>) -> FiniteAnimationSpec<Color> {
    @Composable
    override fun invoke(segment: Transition.Segment<Boolean>): FiniteAnimationSpec<Color> {
        // Going from false to true runs 150 ms after a 100 ms delay; any other segment runs 100 ms
        // with no delay, both with linear easing.
        val animationSpec = if (with(segment) { false isTransitioningTo true }) {
            tween<Color>(150, 100, LinearEasing)
        } else {
            tween<Color>(
                durationMillis = 100,
                easing = LinearEasing,
            )
        }
        return animationSpec
    }
}
