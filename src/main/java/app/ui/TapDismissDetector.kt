/*
 * Listens for taps in a Compose pointer input scope and passes each tap to handleTap.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class TapDismissDetector(private val enabled: Boolean, private val onTap: () -> Unit) {
    companion object {
        /**
         * The callback runs only when enabled is false, and the tap position is not used.
         */
        fun handleTap(enabled: Boolean, onTap: () -> Unit, pos: Offset) {
            if (!enabled) {
                onTap()
            }
        }
    }

    suspend fun detect(scope: PointerInputScope) {
        val finalHandleTapRef = { pos: Offset -> handleTap(enabled, onTap, pos) }
        scope.detectTapGestures(onTap = finalHandleTapRef)
    }
}
