/*
 * Supplies the float animation spec for the modal's vertical offset, chosen from a Boolean
 * visibility transition segment.
 */
package com.brilenor.fds.components

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import com.brilenor.fds.phoenix.accessibility.getAnimationDuration

internal object LoadingModalTranslateYSpec {
    @androidx.compose.runtime.Composable
    operator fun invoke(segment: Transition.Segment<Boolean>): FiniteAnimationSpec<Float> {
        // Both branches return the same spec: a 1000 ms linear-out-slow-in tween passed through
        // getAnimationDuration. This holds for showing (false to true) and for every other
        // segment.
        return if (with(segment) { false isTransitioningTo true }) {
            tween(durationMillis = getAnimationDuration(1000), delayMillis = 0, easing = LinearOutSlowInEasing)
        } else {
            tween(durationMillis = getAnimationDuration(1000), delayMillis = 0, easing = LinearOutSlowInEasing)
        }
    }
}
