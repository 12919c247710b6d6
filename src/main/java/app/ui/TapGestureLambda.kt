/*
 * Makes a pointer-input block that calls onClick on each tap; with null onClick nothing runs.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

typealias TapGestureLambda = suspend PointerInputScope.() -> Unit

fun tapGestureLambda(onClick: (() -> Unit)?): TapGestureLambda = {
    detectTapGestures(onTap = { onClick?.invoke() })
}
