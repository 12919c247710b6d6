/*
 * Tracks the swipe position of a dismissable component by extending Material's SwipeableState over
 * FdsDismissValue, and adds a dismiss call that animates to the start side. The companion Saver
 * stores only the current value and builds a new state from it. The confirmStateChange callback
 * has to be supplied again when the Saver is created.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.saveable.Saver

@OptIn(ExperimentalMaterialApi::class)
class FdsDismissState(
    initialValue: FdsDismissValue,
    confirmStateChange: (FdsDismissValue) -> Boolean = { true }
) : SwipeableState<FdsDismissValue>(
    initialValue = initialValue,
    confirmStateChange = confirmStateChange
) {

    /**
     * Dismiss the component towards the start.
     */
    suspend fun dismiss() {
        // Must be called from a coroutine, and it suspends while the state animates to
        // DismissedToStart.
        animateTo(FdsDismissValue.DismissedToStart)
    }

    companion object {
        /**
         * The default [Saver] implementation for [FdsDismissState].
         */
        fun Saver(
            confirmStateChange: (FdsDismissValue) -> Boolean
        ) = Saver<FdsDismissState, FdsDismissValue>(
            save = { it.currentValue },
            restore = { value ->
                FdsDismissState(
                    initialValue = value,
                    confirmStateChange = confirmStateChange
                )
            }
        )
    }
}
