/*
 * Pointer-input handler that listens for taps on its PointerInputScope and clears focus through
 * the given FocusManager on each one.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

internal class TapClearFocusCoroutine(private val focusManager: FocusManager) : suspend (PointerInputScope) -> Unit {
    override suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { clearFocusOnTap(focusManager, it) })
    }

    companion object {
        /**
         * The tap offset is ignored; only the fact of a tap matters.
         */
        private fun clearFocusOnTap(focusManager: FocusManager, it: Offset) {
            focusManager.clearFocus()
        }
    }
}
