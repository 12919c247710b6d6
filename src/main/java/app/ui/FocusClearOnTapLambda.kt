package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

// Provides a tap handler that clears focus from any focusable element.
class FocusClearOnTapLambda(private val manager: FocusManager) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { _: Offset -> manager.clearFocus() })
    }
}
