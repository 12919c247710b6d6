/*
 * Runs a no-argument callback on each detected tap, discarding the tap's Offset position.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTap(onTap: () -> Unit) {
    detectTapGestures(
        onTap =  { _: Offset ->
            onTap()
        }
    )
}
