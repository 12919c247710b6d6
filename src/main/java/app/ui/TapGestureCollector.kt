package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Detects taps on a pointer input scope and ignores them.
 */
class TapGestureCollector {

    suspend fun collect(
        pointerInputScope: PointerInputScope
    ) {
        pointerInputScope.detectTapGestures(
            onTap = { offset: Offset ->
                this.onTap(offset)
            }
        )
    }

    fun onTap(offset: Offset) {
        // No-op: tap event detected
    }
}
