/*
 * Clears the FocusManager's focus on each tap, staying suspended in detectTapGestures while the
 * pointer input scope is active.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.clearFocusOnTap(focusManager: FocusManager) {
    detectTapGestures(onTap = { focusManager.clearFocus() })
}
