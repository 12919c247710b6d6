/*
 * Supplies the float animation spec for a Boolean transition: a tween with LinearOutSlowInEasing
 * whose 1000-millisecond base duration is passed through getAnimationDuration first.
 */
package com.brilenor.fds.components

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.accessibility.getAnimationDuration

object DropdownMenuContentTranslateY :
    @Composable (Transition.Segment<Boolean>) -> FiniteAnimationSpec<Float> {
    @Composable
    override fun invoke(segment: Transition.Segment<Boolean>): FiniteAnimationSpec<Float> {
        // The test is whether the segment runs from false to true; both branches build the same
        // tween, so direction does not change the result.
        return if (with(segment) { false isTransitioningTo true }) {
            TweenSpec(durationMillis = getAnimationDuration(1000), easing = LinearOutSlowInEasing)
        } else {
            TweenSpec(durationMillis = getAnimationDuration(1000), easing = LinearOutSlowInEasing)
        }
    }
}
