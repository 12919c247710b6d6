/*
 * Supplies the float animation spec for a Boolean transition: every segment gets the default
 * spring, whichever way the transition runs.
 */
package com.brilenor.fds.components

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

object DropdownMenuContentAnimateFloat :
    @Composable (Transition.Segment<Boolean>) -> SpringSpec<Float> {
    @Composable
    override fun invoke(segment: Transition.Segment<Boolean>): SpringSpec<Float> {
        return spring()
    }
}
