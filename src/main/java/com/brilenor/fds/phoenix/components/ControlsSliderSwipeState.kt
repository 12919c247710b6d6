/*
 * Records the anchor a swipe settles on and always returns true to accept the change.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.MutableState

class ControlsSliderSwipeState(
    private val oldState: MutableState<Controls.SliderState>
) : Function1<Int, Boolean>{
    override fun invoke(it: Int): Boolean {
        // Index 1 means Selected, and any other index, 0 or not, means Default.
        oldState.value = if (it == 1) Controls.SliderState.Selected else Controls.SliderState.Default
        return true
    }
}
