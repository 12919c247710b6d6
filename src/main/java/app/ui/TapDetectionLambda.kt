/*
 * Wraps a callback as a suspending pointer-input block that detects taps and runs the callback on
 * each tap.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class TapDetectionLambda(private val onTap: () -> Unit) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(pointerInputScope: PointerInputScope) {
        pointerInputScope.detectTapGestures(onTap = { onTap() })
    }
}
