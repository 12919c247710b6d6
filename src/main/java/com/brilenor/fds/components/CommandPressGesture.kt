/*
 * Turns pointer input into three callbacks: first down, long press and completed press.
 * CommandPressGesture wraps plain callbacks for detectCommandPressGestures, which loops over
 * gestures; awaitCommandPress then follows one gesture from down to release.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.consumeDownChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class CommandPressGesture(
    private val onFirstDown: () -> Unit,
    private val onLongPress: () -> Unit,
    private val onStateChange: () -> Unit,
) : suspend (androidx.compose.ui.input.pointer.PointerInputScope) -> Unit {
    override suspend fun invoke(pointerInputScope: androidx.compose.ui.input.pointer.PointerInputScope) {
        pointerInputScope.detectCommandPressGestures(
            FirstDownHandler(onFirstDown),
            LongPressHandler(onLongPress),
            StateChangeGesture(onStateChange),
        )
    }
}

/** Detects different types of press gestures on a common element (Button, for example). */
suspend fun PointerInputScope.detectCommandPressGestures(
    onFirstDown: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = NoPressGesture,
) = coroutineScope {
    // One press scope serves every gesture in the loop and is reset at each new down.
    val pressScope = PressGestureScopeImpl(this@detectCommandPressGestures)
    forEachGesture {
        awaitPointerEventScope {
            // The outer coroutine scope is passed so the press callback can run without blocking
            // event handling.
            awaitCommandPress(onPress, onFirstDown, pressScope, onLongPress, this@coroutineScope)
        }
    }
}

internal suspend fun AwaitPointerEventScope.awaitCommandPress(
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    onFirstDown: ((Offset) -> Unit)?,
    pressScope: PressGestureScopeImpl,
    onLongPress: ((Offset) -> Unit)?,
    coroutineScope: CoroutineScope
) {
    val down: PointerInputChange = awaitFirstDown()
    down.consumeDownChange()

    // First down is reported only when onPress is not NoPressGesture, by identity comparison.
    if (onPress !== NoPressGesture) {
        onFirstDown?.invoke(down.position)
    }

    pressScope.reset()

    // With no long-press handler, the wait ends in practice only on up or cancellation; otherwise
    // holding for 2000 ms counts as a long press.
    val timeout = if (onLongPress == null) Long.MAX_VALUE / 2 else 2_000L // timeout for long press
    var up: PointerInputChange? = null

    try {
        up = withTimeout(timeout) {
            waitForUpOrCancellation()
        }
    } catch (e: PointerEventTimeoutCancellationException) {
        // After a long press the press callback is skipped, and the remaining events are consumed
        // until the pointer lifts.
        onLongPress?.invoke(down.position)
        consumeUntilUp() // consume all events until up
        pressScope.release()
        return
    }

    if (up != null) {
        up.consumeDownChange()
        if (onPress !== NoPressGesture) {
            // The callback is launched in the outer scope, so it may outlive this event block.
            coroutineScope.launch {
                pressScope.onPress(down.position)
            }
        }
        pressScope.release()
    } else {
        // A null result means the press was cancelled or moved out of bounds before lifting.
        pressScope.cancel() // tap-up was canceled
    }
}
