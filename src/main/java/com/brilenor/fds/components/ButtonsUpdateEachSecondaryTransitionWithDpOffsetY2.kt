/*
 * Gives the spec for animating a Dp value across an Int-keyed transition, which is a 333 ms linear
 * tween.
 */
package com.brilenor.fds.components

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

object ButtonsUpdateEachSecondaryTransitionWithDpOffsetY2 {
    @Composable
    operator fun invoke(segment: Transition.Segment<Int>): FiniteAnimationSpec<Dp> {
        // With linear easing, a move from 0 dp to 12 dp is at 6 dp after about 166 ms.
        return tween(
            durationMillis = 333,
            easing = LinearEasing
        )
    }
}
