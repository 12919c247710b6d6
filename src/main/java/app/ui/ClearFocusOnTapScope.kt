/*
 * Clears keyboard focus for the whole screen whenever a tap lands inside the pointer input region
 * this scope is installed on.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class ClearFocusOnTapScope(private val focusManager: FocusManager) {
    private fun clearFocusOnTap(offset: Offset) {
        focusManager.clearFocus()
    }

    /**
     * Suspends while tap gestures are detected; the tap offset is handed along but not used to
     * decide anything.
     */
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { offset: Offset ->
            clearFocusOnTap(offset)
        })
    }
}
