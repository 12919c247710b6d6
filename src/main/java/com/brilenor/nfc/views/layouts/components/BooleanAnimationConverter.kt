/*
 * Lets Compose animations treat a Boolean as a one-dimensional vector, with true at 1 and false at
 * 0.
 */
package com.brilenor.nfc.views.layouts.components

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter

object BooleanAnimationConverter : TwoWayConverter<Boolean, AnimationVector1D> {
    /**
     * Rounds to the nearer end, so 0.5 or more reads as true and a mid-animation 0.4 still reads
     * as false.
     */
    override val convertFromVector: (AnimationVector1D) -> Boolean
        get() = {
            it.value >= 0.5f
        }
    override val convertToVector: (Boolean) -> AnimationVector1D
        get() = {
            AnimationVector1D(
                when (it) {
                    true -> 1f
                    else -> 0f
                }
            )
        }
}
