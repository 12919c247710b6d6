/*
 * Detects a tap with Compose pointer input and calls onClick, ignoring taps that come within 400
 * ms of the last accepted one. After a down, the modifier calls customWaitForUpOrCancel, which
 * returns the lifting change, or null if a pointer leaves the element's bounds. Only a non-null
 * result can trigger onClick. Changes already consumed elsewhere still count, since both the down
 * and the up checks ignore consumption.
 */
package com.brilenor.nav.layouts

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastForEach

/**
 * This is a custom clickable modifier that was deployed as a fix to this bug:
 * https://issuetracker.google.com/issues/335560147
 */
@Deprecated(
    "You probably should not be using this. This modifier exists to solve a very specific bug between pagers and scrollable containers. See https://issuetracker.google.com/issues/335560147. Defect resolved in androidx.compose.foundation:foundation:1.7.0-beta2, which corresponds to compose bom 2024.09.00",
)
@Composable
public fun Modifier.customClickModifier(key: Any?, onClick: () -> Unit): Modifier {
    // Kept across recompositions. Starting at 0 lets the first tap through, because the current
    // epoch time in milliseconds is far beyond 400.
    var lastClickTime by remember { mutableLongStateOf(0L) }
    return this.then(
        Modifier.pointerInput(key) {
            awaitEachGesture {
                try {
                    // Passing false accepts the down even when another handler has already
                    // consumed it.
                    val down = awaitFirstDown(false) // Waiting for the first touch down
                    down.consume()

                    // Custom function to replace waitForUpOrCancel()
                    val up = withTimeout(Long.MAX_VALUE / 2) {
                        customWaitForUpOrCancel()
                    }

                    if (up != null) {
                        up.consume()
                        // Check if clicking too soon after last click
                        val currentTime = System.currentTimeMillis()
                        // Example: after a tap accepted at 1000, a tap at 1300 gives 300 and is
                        // dropped without updating the time; a tap at 1450 gives 450 and fires.
                        if (currentTime - lastClickTime >= 400) { // 400ms delay
                            lastClickTime = currentTime
                            onClick()
                        }
                    }
                } catch (e: PointerEventTimeoutCancellationException) {
                    // On timeout, swallow the rest of the gesture
                    while (true) {
                        // Every change in each event is consumed so no other handler acts on this
                        // gesture; the loop ends at the first event where no pointer is pressed.
                        val event: PointerEvent = awaitPointerEvent()
                        event.changes.fastForEach {
                            it.consume()
                        } // Consume all events until every pointer is lifted.

                        var isAnyPressed = false
                        event.changes.fastForEach {
                            // Keep waiting while any pointer is still pressed.
                            if (it.pressed) {
                                isAnyPressed = true
                            }
                        }
                        if (!isAnyPressed) {
                            break
                        }
                    }
                }
            }
        },
    )
}

public suspend fun AwaitPointerEventScope.customWaitForUpOrCancel(): PointerInputChange? {
    while (true) {
        // Reads on the Main pass, and a change consumed by another handler still counts as up.
        val event = awaitPointerEvent(PointerEventPass.Main)
        // When several pointers lift together, only the first change is returned.
        if (event.changes.fastAll { it.changedToUpIgnoreConsumed() }) {
            // All pointers are up
            return event.changes[0]
        }
        // The bounds are widened by extendedTouchPadding, so drifting slightly past the visible
        // edge does not cancel.
        if (event.changes.fastAny {
                it.isOutOfBounds(size, extendedTouchPadding)
            }
        ) {
            return null // Canceled
        }
    }

}
