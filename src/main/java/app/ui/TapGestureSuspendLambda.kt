package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Pointer input block that runs the optional callback on every tap.
class TapGestureSuspendLambda(private val onTap: (() -> Unit)?) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { onTap?.invoke() })
    }
}
