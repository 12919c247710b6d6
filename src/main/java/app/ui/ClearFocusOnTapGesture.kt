package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Clears the focus held by [focusManager] whenever a tap is detected.
 */
suspend fun PointerInputScope.installTapGestureHandling(focusManager: FocusManager) {
        detectTapGestures(
            onTap = {
                focusManager.clearFocus()
            }
        )
    }
