/*
 * Runs Compose tap detection in the given pointer scope and calls onTap on each tap, discarding
 * its position.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class TapDetector(
    val onTap: () -> Unit
) {
    suspend fun detect(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { _: Offset -> onTap() })
    }
}
