/*
 * Runs awaitCommandPress inside a single pointer-event scope, passing all five arguments through
 * unchanged and in order.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal suspend fun PointerInputScope.detectCommandPressGestures(
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    onFirstDown: (Offset) -> Unit,
    pressScope: PressGestureScopeImpl,
    onLongPress: (Offset) -> Unit,
    coroutineScope: CoroutineScope
) {
    // The function suspends until this block finishes, so it returns only once awaitCommandPress
    // has returned.
    awaitPointerEventScope {
        awaitCommandPress(
            onPress,
            onFirstDown,
            pressScope,
            onLongPress,
            coroutineScope
        )
    }
}
