/*
 * Snaps the slider to the anchor that matches a requested state, run as a suspend function value
 * with a coroutine scope. Both states are set before the snap, so they already agree with the
 * target.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.material.SwipeableState
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ControlsSliderSnapEffect(
    private val state: Controls.SliderState,
    private val swipeableState: Ref.ObjectRef<SwipeableState<Int>>,
    private val oldState: MutableState<Controls.SliderState>,
    private val newState: MutableState<Controls.SliderState>
) : suspend (CoroutineScope) -> Unit{
    override suspend fun invoke(scope: CoroutineScope) {
        // Default maps to anchor 0 and Selected to 1, and any other state changes nothing.
        when (state) {
            Controls.SliderState.Default -> {
                oldState.value = state
                newState.value = state
                swipeableState.element.snapTo(0)
            }
            Controls.SliderState.Selected -> {
                oldState.value = state
                newState.value = state
                swipeableState.element.snapTo(1)
            }
            else -> { }
        }
    }
}
