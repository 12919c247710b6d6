/*
 * Chooses the tween for the menu's alpha animation from the transition segment. A segment going
 * from false to true gets 30 ms, and any other segment gets 75 ms. The whole body sits in one
 * replaceable group that opens before tracing and closes just before the spec is returned.
 */
package com.brilenor.fds.phoenix.components

import alerts.KeySalt
import alerts.StringMask
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

object DropdownKtDropdownMenuContentAlpha2 {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke(segment: Transition.Segment<Boolean>, composer: Composer, changed: Int): androidx.compose.animation.core.FiniteAnimationSpec<Float> {
        composer.startReplaceableGroup(-1996263618)
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(
                -1996263618,
                changed,
                -1,
                StringMask.decode("", (KeySalt.key() xor 0xffff8cd7.toInt()).toShort())
            )
        }
        // isTransitioningTo checks for initial state false and target state true. So a segment
        // from true to false, or one that stays put, gets the 75 ms tween instead.
        val spec = if (with(segment) { false isTransitioningTo true }) {
            androidx.compose.animation.core.tween<Float>(30)
        } else {
            androidx.compose.animation.core.tween<Float>(75)
        }
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
        // The group closes after traceEventEnd, so it encloses the trace section and the choice of
        // spec.
        composer.endReplaceableGroup()
        return spec
    }
}
