package com.brilenor.fds.components

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/*
 * What the command controls' press detection (detectCommandPressGestures) uses besides the press scope:
 * the "no press handler" marker and the wait that swallows a gesture's remaining events.
 */

/** The default press handler: does nothing, and tells the detector that no press handler was given. */
internal val NoPressGesture: suspend PressGestureScope.(Offset) -> Unit = { }

/** Consumes every pointer event until all pointers are up (after a long press took the gesture). */
internal suspend fun AwaitPointerEventScope.consumeUntilUp() {
    do {
        val event = awaitPointerEvent()
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}
