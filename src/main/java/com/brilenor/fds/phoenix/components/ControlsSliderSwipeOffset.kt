/*
 * Turns the swipeable state's current pixel offset into a horizontal IntOffset, truncated toward
 * zero, with y fixed at 0.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.material.SwipeableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.jvm.internal.Ref

class ControlsSliderSwipeOffset (
    private val swipeableState: Ref.ObjectRef<SwipeableState<Int>>
) : Function1<Density, IntOffset >{
    override fun invoke(density: Density) =
        IntOffset(
            swipeableState.element.offset.value.toInt(),
            0
        )
}
