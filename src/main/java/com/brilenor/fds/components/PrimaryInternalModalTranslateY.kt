/*
 * Supplies the float animation spec for a Boolean transition, which drives the modal's vertical
 * offset.
 */
package com.brilenor.fds.components

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

import com.brilenor.fds.phoenix.accessibility.getAnimationDuration

internal val PrimaryInternalModalTranslateY: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float> = {
    when {
        // Showing (false to true) and every other segment use the same tween: a base of 1000 ms
        // passed to getAnimationDuration, with LinearOutSlowInEasing.
        false isTransitioningTo true -> tween(
            durationMillis = getAnimationDuration(1000),
            easing = LinearOutSlowInEasing,
        )
        else -> tween(
            durationMillis = getAnimationDuration(1000),
            easing = LinearOutSlowInEasing,
        )
    }
}
