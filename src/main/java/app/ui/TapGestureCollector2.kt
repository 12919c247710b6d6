/*
 * Builds a pointer-input block that calls onTap for each detected tap, ignoring the tap position.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

fun TapGestureCollector2(onTap: () -> Unit): suspend PointerInputScope.() -> Unit = {
    detectTapGestures(onTap = { _ -> onTap() })
}
