/*
 * Installs a tap detector on a pointer-input scope so that each tap clears focus.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer-input block that clears focus on tap. */
class ClearFocusOnTapCoroutine(
    private val focusManager: FocusManager,
) {
    suspend fun run(pointerScope: PointerInputScope) {
        // detectTapGestures keeps listening until cancelled, so run does not return.
        pointerScope.detectTapGestures(
            onTap = { focusManager.clearFocus() },
        )
    }
}
