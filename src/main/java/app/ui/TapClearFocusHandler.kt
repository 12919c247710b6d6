/*
 * Installs a tap detector on a pointer input scope. Every tap clears focus through the focus
 * manager, wherever the tap lands.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class TapClearFocusHandler(
    private val focusManager: FocusManager
) {
    suspend fun handle(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { clearFocusOnTap(focusManager, it) })
    }

    private companion object {
        /**
         * Ignores the offset, so a tap at any position has the same effect.
         */
        fun clearFocusOnTap(focusManager: FocusManager, offset: Offset) {
            focusManager.clearFocus()
        }
    }
}
